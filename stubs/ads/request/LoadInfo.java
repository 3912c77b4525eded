// Stand-in for the ads SDK's load info.
package ads.request;

public class LoadInfo {
}
