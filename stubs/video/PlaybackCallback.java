// Stand-in for the ads SDK's video playback callback.
package video;

public interface PlaybackCallback {
    void onVideoEnded();
}
