// Stand-in for the ads SDK's asset loader binding: keeps what it is given.
package ads.request;

public class AssetLoaderBinding {
    public final Object[] args;

    public AssetLoaderBinding(Object... args) {
        this.args = args;
    }
}
