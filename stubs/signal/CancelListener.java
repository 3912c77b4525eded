// Stand-in for a compat library's cancellation listener interface.
package signal;

public interface CancelListener {
    void onCancel();
}
