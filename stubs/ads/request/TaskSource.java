// Stand-in for the ads SDK's task source: keeps what it is given.
package ads.request;

public class TaskSource {
    public final Object[] args;

    public TaskSource(Object... args) {
        this.args = args;
    }
}
