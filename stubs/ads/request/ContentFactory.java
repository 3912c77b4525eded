// Stand-in for the ads SDK's content factory: keeps what it is given.
package ads.request;

public class ContentFactory {
    public final Object[] args;

    public ContentFactory(Object... args) {
        this.args = args;
    }
}
