// Stand-in for a media extractor's input.
package ads.request;

public interface ExtractorInput {
}
