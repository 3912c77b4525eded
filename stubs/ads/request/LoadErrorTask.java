// Stand-in for the ads SDK's load error task: keeps what it is given.
package ads.request;

public class LoadErrorTask {
    public final Object[] args;

    public LoadErrorTask(Object... args) {
        this.args = args;
    }
}
