// Stand-in for the ads SDK's rich media holder: keeps what it is given.
package ads.request;

public class RichMediaHolder {
    public final Object[] args;

    public RichMediaHolder(Object... args) {
        this.args = args;
    }
}
