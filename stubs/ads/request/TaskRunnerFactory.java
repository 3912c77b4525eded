// Stand-in for the ads SDK's task runner factory: keeps what it is given.
package ads.request;

public class TaskRunnerFactory {
    public final Object[] args;

    public TaskRunnerFactory(Object... args) {
        this.args = args;
    }
}
