// Stand-in for the ads SDK's element set: keeps what it is given.
package ads.request;

public class ElementSet {
    public final Object[] args;

    public ElementSet(Object... args) {
        this.args = args;
    }
}
