// Stand-in for the ads SDK's connectivity helper: keeps what it is given.
package ads.request;

public class ConnectivityHelper {
    public final Object[] args;

    public ConnectivityHelper(Object... args) {
        this.args = args;
    }
}
