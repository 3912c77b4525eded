// Stand-in for the ads SDK's version number: keeps its major and minor parts.
package ads.request;

public class Version {
    public final int major;
    public final int minor;

    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
