// Stand-in for a media extractor's output: the tracks it finds and their seek map.
package ads.request;

public interface ExtractorSink {
    TrackWriter track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
