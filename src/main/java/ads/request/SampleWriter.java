/*
 * Turns a stream of uncompressed audio, laid out in fixed-size blocks, into timed samples for a
 * track output. The constructor validates the header and builds the track format. init publishes a
 * WavSeekMap and that format to the outputs. writeSamples is then called repeatedly; each call
 * pulls input into the track output and emits metadata covering every complete block buffered so
 * far. reset sets a new base timestamp and clears the buffering and sample counters.
 */
package ads.request;

import java.io.IOException;
import java.math.RoundingMode;

public final class SampleWriter implements OutputWriter {
    public final int bytesPerChunk;
    public final TrackFormat trackFormat;
    public final TrackWriter trackOutput;
    public final AudioHeader format;
    public int pendingBytes;
    public long position;
    public long samplesWritten;
    public final ExtractorSink extractorOutput;

    public SampleWriter(ExtractorSink output, TrackWriter sampleSink, AudioHeader header, String mimeType, int maxInputSize) throws ContainerException {
        this.extractorOutput = output;
        this.trackOutput = sampleSink;
        this.format = header;
        // Channel count times bits per sample, divided by eight; for example, 2 channels at 16
        // bits give 4 bytes per frame. The header's block size must equal this, or construction
        // throws.
        int bytesPerFrame = (header.channelCount * header.bitsPerSample) / 8;
        int blockSize = header.blockSize;
        if (blockSize == bytesPerFrame) {
            // Despite its name, frameSize is bytes per second. At 44100 Hz and 4 bytes per frame
            // this is 176400, giving a bitrate of 1411200.
            int frameSize = bytesPerFrame * header.sampleRate;
            int bitrate = frameSize * 8;
            // One chunk holds a tenth of a second of audio but never less than one frame. At
            // 176400 bytes per second that is 17640 bytes.
            this.bytesPerChunk = Math.max(bytesPerFrame, frameSize / 10);
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.setMimeType(mimeType);
            builder.averageBitrate = bitrate;
            builder.peakBitrate = bitrate;
            builder.chunkSize = this.bytesPerChunk;
            builder.channelCount = header.channelCount;
            builder.sampleRate = header.sampleRate;
            builder.maxInputSize = maxInputSize;
            this.trackFormat = new TrackFormat(builder);
            return;
        }
        StringBuilder sb = new StringBuilder(57);
        sb.append("Expected block size: ");
        sb.append(bytesPerFrame);
        sb.append("; got: ");
        sb.append(blockSize);
        throw ContainerException.create(sb.toString(), null);
    }

    /**
     * Later timestamps are measured from startTime. Bytes counted toward an incomplete block are
     * forgotten, and the count of emitted blocks restarts at zero.
     */
    public final void reset(long startTime) {
        this.position = startTime;
        this.pendingBytes = 0;
        this.samplesWritten = 0;
    }

    public final void init(int dataStartPosition, long dataEndPosition) {
        WavSeekMap seekMap = new WavSeekMap(this.format, 1, dataStartPosition, dataEndPosition);
        this.extractorOutput.seekMap(seekMap);
        this.trackOutput.format(this.trackFormat);
    }

    /**
     * Buffers up to one chunk, then emits only whole blocks; a partial block stays pending for the
     * next call. Returns true once bytesLeft is used up or input has ended.
     */
    public final boolean writeSamples(ExtractorInput input, long bytesLeft) throws IOException {
        while (bytesLeft > 0 && this.pendingBytes < this.bytesPerChunk) {
            // Reads no more than the smaller of the space left in the current chunk and the bytes
            // left in the data. The int cast holds because that minimum never exceeds
            // bytesPerChunk.
            int bytesRead = this.trackOutput.sampleData(input, (int) Math.min(this.bytesPerChunk - this.pendingBytes, bytesLeft), true);
            // -1 marks the end of input. Setting bytesLeft to zero ends the loop.
            if (bytesRead == -1) {
                bytesLeft = 0;
            } else {
                this.pendingBytes += bytesRead;
                bytesLeft -= bytesRead;
            }
        }
        int pendingBytes = this.pendingBytes;
        int blockSize = this.format.blockSize;
        // With 4-byte blocks and 10 pending bytes, 2 blocks (8 bytes) are emitted and 2 bytes stay
        // pending.
        int blockCount = pendingBytes / blockSize;
        if (blockCount > 0) {
            // The timestamp is derived from the number of blocks already emitted, converted to
            // microseconds and rounded down. For example, 22050 blocks at 44100 Hz add 500000 us
            // to position.
            long timeUs = this.position + MathUtils.scaleValue(this.samplesWritten, 1000000, this.format.sampleRate, RoundingMode.FLOOR);
            int sampleSize = blockCount * blockSize;
            int remainder = this.pendingBytes - sampleSize;
            this.trackOutput.sampleMetadata(timeUs, 1, sampleSize, remainder, null);
            this.samplesWritten += blockCount;
            this.pendingBytes = remainder;
        }
        if (bytesLeft <= 0) {
            return true;
        }
        return false;
    }
}
