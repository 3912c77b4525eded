// Stand-in for the ads SDK's storage helper: keeps what it is given.
package ads.request;

public class StorageHelper {
    public final Object[] args;

    public StorageHelper(Object... args) {
        this.args = args;
    }
}
