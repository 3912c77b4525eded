// Stand-in for a tasks library's task source: owns its task and keeps its error.
package tasks;

public class TaskSource {
    public final TaskHandle task = new TaskHandle();
    public Exception error;

    public void setError(Exception error) {
        this.error = error;
    }
}
