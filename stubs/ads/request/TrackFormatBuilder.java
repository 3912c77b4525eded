// Stand-in for an audio format builder: a FormatBuilder.
package ads.request;

public class TrackFormatBuilder extends FormatBuilder {
    public int averageBitrate;
    public int peakBitrate;
    public int chunkSize;
    public int channelCount;
    public int sampleRate;
    public int maxInputSize;
}
