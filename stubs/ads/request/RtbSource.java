// Stand-in for the ads SDK's rtb source: keeps what it is given.
package ads.request;

public class RtbSource {
    public final Object[] args;

    public RtbSource(Object... args) {
        this.args = args;
    }
}
