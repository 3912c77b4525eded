// Stand-in for a lossless audio stream's metadata.
package ads.request;

public class StreamMetadata {
    public SeekTableHolder seekTable;
    public int sampleRate;
    public int minFrameSize;
    public long totalSamples;

    public long getDurationUs() {
        // -9223372036854775807 is an unknown duration.
        return totalSamples == 0 ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
    }
}
