// Stand-in for a media track's output under another name: a TrackWriter.
package ads.request;

public interface SampleSink extends TrackWriter {
}
