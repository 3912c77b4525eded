// Stand-in for the ads SDK's ads service factory: keeps what it is given.
package ads.request;

public class AdsServiceFactory {
    public final Object[] args;

    public AdsServiceFactory(Object... args) {
        this.args = args;
    }
}
