// Stand-in for the ads SDK's set wrapper: keeps what it is given.
package ads.request;

public class SetWrapper {
    public final Object[] args;

    public SetWrapper(Object... args) {
        this.args = args;
    }
}
