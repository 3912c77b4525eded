// Stand-in for the ads SDK's player source: keeps what it is given.
package ads.request;

public class PlayerSource {
    public final Object[] args;

    public PlayerSource(Object... args) {
        this.args = args;
    }
}
