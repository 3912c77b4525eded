// Stand-in for the ads SDK's version info with its code: an ads.request.VersionInfo.
package util;

public class VersionInfo extends ads.request.VersionInfo {
    public int versionCode;
}
