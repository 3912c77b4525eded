// Stand-in for the ads SDK's load event task: keeps what it is given.
package ads.request;

public class LoadEventTask {
    public final Object[] args;

    public LoadEventTask(Object... args) {
        this.args = args;
    }
}
