// Stand-in for the ads SDK's storage source: keeps what it is given.
package ads.request;

public class StorageSource {
    public final Object[] args;

    public StorageSource(Object... args) {
        this.args = args;
    }
}
