// Stand-in for the ads SDK's media data.
package ads.request;

public class MediaData {
}
