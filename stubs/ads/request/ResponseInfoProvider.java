// Stand-in for the ads SDK's response info provider: keeps what it is given.
package ads.request;

public class ResponseInfoProvider {
    public final Object[] args;

    public ResponseInfoProvider(Object... args) {
        this.args = args;
    }
}
