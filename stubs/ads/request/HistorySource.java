// Stand-in for the ads SDK's history source: keeps what it is given.
package ads.request;

public class HistorySource {
    public final Object[] args;

    public HistorySource(Object... args) {
        this.args = args;
    }
}
