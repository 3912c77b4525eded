/*
 * Declares two no-argument callbacks, onPause and onResume.
 */
package ads.request;

public interface Lifecycle {

    void onPause();

    void onResume();
}
