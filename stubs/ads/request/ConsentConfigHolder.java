// Stand-in for the ads SDK's consent config holder: keeps what it is given.
package ads.request;

public class ConsentConfigHolder {
    public final Object[] args;

    public ConsentConfigHolder(Object... args) {
        this.args = args;
    }
}
