// Stand-in for a media extractor's input under another name: an InputSource.
package ads.request;

public interface ExtractorInput extends InputSource {
}
