// Stand-in for a library's event handler interface.
package events;

public interface EventHandler {
    void onEvent(int value);
}
