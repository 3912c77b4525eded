// Stand-in for a tasks library's completion listener interface.
package tasks;

public interface CompletionListener {
    void onComplete(TaskHandle task);
}
