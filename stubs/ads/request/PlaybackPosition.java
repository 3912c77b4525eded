// Stand-in for the ads SDK's playback position.
package ads.request;

public class PlaybackPosition {
}
