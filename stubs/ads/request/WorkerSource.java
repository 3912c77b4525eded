// Stand-in for the ads SDK's worker source: keeps what it is given.
package ads.request;

public class WorkerSource {
    public final Object[] args;

    public WorkerSource(Object... args) {
        this.args = args;
    }
}
