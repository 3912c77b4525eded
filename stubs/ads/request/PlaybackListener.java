// Stand-in for a media player's analytics listener.
package ads.request;

public interface PlaybackListener {
}
