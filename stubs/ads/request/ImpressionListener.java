// Stand-in for the ads SDK's impression listener.
package ads.request;

public interface ImpressionListener {
    void onAdImpression();
}
