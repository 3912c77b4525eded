// Stand-in for the ads SDK's action provider: keeps what it is given.
package ads.request;

public class ActionProvider {
    public final Object[] args;

    public ActionProvider(Object... args) {
        this.args = args;
    }
}
