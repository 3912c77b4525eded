// Stand-in for the ads SDK's ad info source: keeps what it is given.
package ads.request;

public class AdInfoSource {
    public final Object[] args;

    public AdInfoSource(Object... args) {
        this.args = args;
    }
}
