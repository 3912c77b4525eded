// Stand-in for the ads SDK's map holder: keeps what it is given.
package ads.request;

public class MapHolder {
    public final Object[] args;

    public MapHolder(Object... args) {
        this.args = args;
    }
}
