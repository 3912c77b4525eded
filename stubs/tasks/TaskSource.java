// Stand-in for a tasks library's task source: owns its task.
package tasks;

public class TaskSource {
    public final TaskHandle task = new TaskHandle();
}
