/*
 * Callback interface with a single run method that takes no arguments and returns nothing.
 */
package ads.request;

public interface Task {
    void run();
}
