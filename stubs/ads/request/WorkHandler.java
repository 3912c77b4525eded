// Stand-in for the ads SDK's work handler: keeps what it is given.
package ads.request;

public class WorkHandler {
    public final Object[] args;

    public WorkHandler(Object... args) {
        this.args = args;
    }
}
