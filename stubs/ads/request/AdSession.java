// Stand-in for the ads SDK's ad session: finishing it does nothing.
package ads.request;

public class AdSession {
    public void finish() {
    }
}
