// Stand-in for the ads SDK's version info.
package ads.request;

public class VersionInfo {
    public String versionString;
}
