// Stand-in for the ads SDK's session debug switch: off.
package ads.request;

public class SessionDebug {
    public static final Boolean enabled = false;
}
