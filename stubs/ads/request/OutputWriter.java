// Stand-in for a media extractor's sample writer.
package ads.request;

public interface OutputWriter {
    void reset(long timeUs);

    void init(int dataStart, long dataEnd);

    boolean writeSamples(ExtractorInput input, long bytesLeft) throws java.io.IOException;
}
