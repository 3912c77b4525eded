// Stand-in for an activity-result callback interface.
package app.support;

public interface ActivityResultHandler {
    void deliverResult(Object result);
}
