// Stand-in for the ads SDK's first party binder: keeps what it is given.
package ads.request;

public class FirstPartyBinder {
    public final Object[] args;

    public FirstPartyBinder(Object... args) {
        this.args = args;
    }
}
