// Stand-in for the ads SDK's load tracker: keeps what it is given.
package ads.request;

public class LoadTracker {
    public final Object[] args;

    public LoadTracker(Object... args) {
        this.args = args;
    }
}
