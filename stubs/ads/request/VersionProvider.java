// Stand-in for the ads SDK's version holder.
package ads.request;

public class VersionProvider {
    public int version;

    public int version() {
        return version;
    }
}
