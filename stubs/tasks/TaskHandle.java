// Stand-in for a tasks library's task: keeps its result.
package tasks;

public class TaskHandle {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
