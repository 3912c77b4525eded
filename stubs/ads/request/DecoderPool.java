// Stand-in for the ads SDK's decoder pool: keeps what it is given.
package ads.request;

public class DecoderPool {
    public final Object[] args;

    public DecoderPool(Object... args) {
        this.args = args;
    }
}
