// Stand-in for the ads SDK's request signals source: keeps what it is given.
package ads.request;

public class RequestSignalsSource {
    public final Object[] args;

    public RequestSignalsSource(Object... args) {
        this.args = args;
    }
}
