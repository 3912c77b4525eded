// Stand-in for the ads SDK's scale helper: keeps what it is given.
package ads.request;

public class ScaleHelper {
    public final Object[] args;

    public ScaleHelper(Object... args) {
        this.args = args;
    }
}
