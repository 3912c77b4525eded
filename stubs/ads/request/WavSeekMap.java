// Stand-in for a WAV seek map: seeks to whole blocks of the data.
package ads.request;

public class WavSeekMap implements SeekMap {
    public final AudioHeader header;
    public final int framesPerBlock;
    public final long dataStart;
    public final long dataEnd;

    public WavSeekMap(AudioHeader header, int framesPerBlock, long dataStart, long dataEnd) {
        this.header = header;
        this.framesPerBlock = framesPerBlock;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
    }

    private long blockCount() {
        return (dataEnd - dataStart) / header.blockSize;
    }

    private long timeUs(long block) {
        return block * framesPerBlock * 1000000L / header.sampleRate;
    }

    private SeekPoint point(long block) {
        return new SeekPoint(timeUs(block), dataStart + block * header.blockSize);
    }

    @Override
    public long getDurationUs() {
        return timeUs(blockCount());
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        long last = Math.max(0, blockCount() - 1);
        long block = Math.max(0, Math.min(timeUs * header.sampleRate / (framesPerBlock * 1000000L), last));
        SeekPoint first = point(block);
        return first.timeUs >= timeUs || block == last ? new SeekPoints(first, first) : new SeekPoints(first, point(block + 1));
    }

    @Override
    public boolean isSeekable() {
        return true;
    }
}
