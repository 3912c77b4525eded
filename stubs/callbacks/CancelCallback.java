// Stand-in for the ads SDK's dialog cancel callback.
package callbacks;

public interface CancelCallback {
    void onCancelled();
}
