// Stand-in for a networking library's error listener; its callers name the one method onLoadError and addSignal.
package ads.request;

public interface ErrorListener {
    default void onLoadError(LoadError error) {
    }

    default void addSignal(LoadError error) {
    }
}
