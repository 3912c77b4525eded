// Stand-in for the ads SDK's dispatch task: keeps what it is given.
package tasks;

public class DispatchTask {
    public final Object[] args;

    public DispatchTask(Object... args) {
        this.args = args;
    }
}
