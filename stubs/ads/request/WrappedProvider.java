// Stand-in for the ads SDK's wrapped provider: keeps what it is given.
package ads.request;

public class WrappedProvider {
    public final Object[] args;

    public WrappedProvider(Object... args) {
        this.args = args;
    }
}
