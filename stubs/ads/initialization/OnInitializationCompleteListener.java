// Stand-in for the ads SDK's initialization listener.
package ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
