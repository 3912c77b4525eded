// Stand-in for the ads SDK's publisher provider: keeps what it is given.
package ads.request;

public class PublisherProvider {
    public final Object[] args;

    public PublisherProvider(Object... args) {
        this.args = args;
    }
}
