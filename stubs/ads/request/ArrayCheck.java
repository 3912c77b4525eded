// Stand-in for the ads SDK's array check: keeps what it is given.
package ads.request;

public class ArrayCheck {
    public final Object[] args;

    public ArrayCheck(Object... args) {
        this.args = args;
    }
}
