// Stand-in for the ads SDK's data wrapper: keeps what it is given.
package ads.request;

public class DataWrapper {
    public final Object[] args;

    public DataWrapper(Object... args) {
        this.args = args;
    }
}
