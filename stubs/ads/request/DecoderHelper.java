// Stand-in for the ads SDK's decoder helper: keeps what it is given.
package ads.request;

public class DecoderHelper {
    public final Object[] args;

    public DecoderHelper(Object... args) {
        this.args = args;
    }
}
