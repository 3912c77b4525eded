// Stand-in for the ads SDK's triple provider: keeps what it is given.
package ads.request;

public class TripleProvider {
    public final Object[] args;

    public TripleProvider(Object... args) {
        this.args = args;
    }
}
