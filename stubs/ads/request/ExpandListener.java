// Stand-in for the ads SDK's expand listener.
package ads.request;

public interface ExpandListener {
    void onAdExpanded();

    void onAdCollapsed();
}
