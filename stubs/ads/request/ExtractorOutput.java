// Stand-in for a media extractor's output under another name: an ExtractorSink.
package ads.request;

public interface ExtractorOutput extends ExtractorSink {
}
