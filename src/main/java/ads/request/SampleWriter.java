package ads.request;

import java.io.IOException;
import java.math.RoundingMode;

public final class SampleWriter implements OutputWriter {
    public final int bytesPerChunk;
    public final TrackFormat frameWriter;
    public final SampleSink extractorOutput;
    public final AudioHeader format;
    public int pendingBytes;
    public long position;
    public long samplesWritten;
    public final ExtractorSink trackOutput;

    public SampleWriter(ExtractorSink output, SampleSink sampleSink, AudioHeader header, String mimeType, int maxInputSize) throws ContainerException {
        this.trackOutput = output;
        this.extractorOutput = sampleSink;
        this.format = header;
        // Bytes per frame come from channels and bit depth. For example, 2 channels of 16 bits
        // give 4.
        int bytesPerFrame = (header.channelCount * header.bitsPerSample) / 8;
        int i = header.blockSize;
        // Only formats whose block size equals one frame are accepted; anything else throws.
        if (i == bytesPerFrame) {
            int frameSize = bytesPerFrame * header.sampleRate;
            int bitrate = frameSize * 8;
            // A chunk holds about a tenth of a second but at least one frame, e.g. 4 bytes at
            // 44100 Hz gives 17640.
            this.bytesPerChunk = Math.max(bytesPerFrame, frameSize / 10);
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.setMimeType(mimeType);
            builder.averageBitrate = bitrate;
            builder.peakBitrate = bitrate;
            builder.chunkSize = this.bytesPerChunk;
            builder.channelCount = header.channelCount;
            builder.sampleRate = header.sampleRate;
            builder.maxInputSize = maxInputSize;
            this.frameWriter = new TrackFormat(builder);
            return;
        }
        StringBuilder sb = new StringBuilder(57);
        sb.append("Expected block size: ");
        sb.append(bytesPerFrame);
        sb.append("; got: ");
        sb.append(i);
        throw ContainerException.create(sb.toString(), null);
    }

    /**
     * Restarts timing at startTime and drops any partial block still pending.
     */
    public final void reset(long startTime) {
        this.position = startTime;
        this.pendingBytes = 0;
        this.samplesWritten = 0;
    }

    public final void init(int i, long j) {
        WavSeekMap seekMap = new WavSeekMap(this.format, 1, i, j);
        this.trackOutput.seekMap(seekMap);
        this.extractorOutput.format(this.frameWriter);
    }

    /**
     * Buffers up to one chunk, then emits only whole blocks; a partial block stays pending for the
     * next call. Returns true once j is used up or input has ended.
     */
    public final boolean writeSamples(ExtractorInput input, long j) throws IOException {
        while (j > 0 && this.pendingBytes < this.bytesPerChunk) {
            int bytesRead = this.extractorOutput.sampleData(input, (int) Math.min((long) (this.bytesPerChunk - this.pendingBytes), j), true);
            // End of input is treated as if all remaining bytes were read.
            if (bytesRead == -1) {
                j = 0;
            } else {
                this.pendingBytes += bytesRead;
                j -= (long) bytesRead;
            }
        }
        int i = this.pendingBytes;
        int i2 = this.format.blockSize;
        int i3 = i / i2;
        if (i3 > 0) {
            // Timestamp in microseconds from blocks written so far, rounded down; e.g. 44100
            // blocks at 44100 Hz add one second.
            long j2 = this.position + MathUtils.scaleValue(this.samplesWritten, 1000000, (long) this.format.sampleRate, RoundingMode.FLOOR);
            int i4 = i3 * i2;
            int i5 = this.pendingBytes - i4;
            this.extractorOutput.sampleMetadata(j2, 1, i4, i5, null);
            this.samplesWritten += (long) i3;
            this.pendingBytes = i5;
        }
        if (j <= 0) {
            return true;
        }
        return false;
    }
}
