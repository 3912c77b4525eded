// Stand-in for the ads SDK's transformer helper: keeps what it is given.
package ads.request;

public class TransformerHelper {
    public final Object[] args;

    public TransformerHelper(Object... args) {
        this.args = args;
    }
}
