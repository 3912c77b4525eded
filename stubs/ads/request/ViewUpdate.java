// Stand-in for the ads SDK's viewability update.
package ads.request;

public class ViewUpdate {
    public boolean visible;
}
