// Stand-in for the ads SDK's display info.
package ads.request;

public class DisplayInfo {
}
