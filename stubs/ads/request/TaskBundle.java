// Stand-in for the ads SDK's task bundle: keeps what it is given.
package ads.request;

public class TaskBundle {
    public final Object[] args;

    public TaskBundle(Object... args) {
        this.args = args;
    }
}
