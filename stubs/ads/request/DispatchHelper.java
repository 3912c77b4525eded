// Stand-in for the ads SDK's dispatch helper: keeps what it is given.
package ads.request;

public class DispatchHelper {
    public final Object[] args;

    public DispatchHelper(Object... args) {
        this.args = args;
    }
}
