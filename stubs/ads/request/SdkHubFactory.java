// Stand-in for the ads SDK's sdk hub factory: keeps what it is given.
package ads.request;

public class SdkHubFactory {
    public final Object[] args;

    public SdkHubFactory(Object... args) {
        this.args = args;
    }
}
