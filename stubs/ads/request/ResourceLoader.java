// Stand-in for the ads SDK's resource loader: keeps what it is given.
package ads.request;

public class ResourceLoader {
    public final Object[] args;

    public ResourceLoader(Object... args) {
        this.args = args;
    }
}
