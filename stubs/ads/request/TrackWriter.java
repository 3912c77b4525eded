// Stand-in for a media track's output: its format, sample bytes and sample times.
package ads.request;

public interface TrackWriter {
    void format(TrackFormat format);

    /**
     * Reads up to length bytes of input; returns how many, or -1 at the end.
     */
    int sampleData(ExtractorInput input, int length, boolean allowEnd) throws java.io.IOException;

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
