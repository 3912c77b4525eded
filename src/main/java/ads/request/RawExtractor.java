/*
 * Extracts a whole stream as one sample on one track. init declares the track with the configured
 * mime type and an unseekable map. Each read call copies up to 1024 bytes into the track, and at
 * end of input a single sample's metadata is written covering every byte read. sniff accepts input
 * whose leading unsigned short equals fileSignature.
 */
package ads.request;

import java.io.IOException;
import java.util.List;

import util.Checks;

public final class RawExtractor implements Extractor {
    /**
     * Running count of bytes copied since the last reset; at end of input it becomes the sample
     * size.
     */
    public int bytesRead;
    /**
     * The state is 0 before init, 1 while reading and 2 once the sample is written. read throws
     * for 0 or any other value.
     */
    public int state;
    public ExtractorSink output;
    public TrackWriter sampleWriter;
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String mimeType;

    public RawExtractor(int fileSignature, int fileSignatureLength, String mimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public final Extractor self() {
        return this;
    }

    @Override
    public final void init(ExtractorSink output) {
        this.output = output;
        TrackWriter writer = sampleWriter = output.track(1024, 4);
        FormatBuilder builder = new FormatBuilder();
        builder.setMimeType(mimeType);
        writer.format(new TrackFormat(builder));
        this.output.endTracks();
        this.output.seekMap(new UnseekableMap());
        state = 1;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder position) throws IOException {
        int state = this.state;
        if (state != 1) {
            if (state != 2) {
                throw new IllegalStateException();
            }
            return -1;
        }
        TrackWriter writer = this.sampleWriter;
        int read = writer.sampleData(input, 1024, true);
        if (read == -1) {
            // End of input: the whole stream is written out as one sample.
            this.state = 2;
            this.sampleWriter.sampleMetadata(0L, 1, bytesRead, 0, null);
            bytesRead = 0;
        } else {
            bytesRead += read;
        }
        // Returning 0 asks for another call, and -1 is returned once state is 2.
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Only a seek to a nonzero position after finishing is ignored. For example, seek(0, t)
        // after state 2 restarts reading, and seek(500, t) during reading also resets the count.
        if (position != 0L && state != 1) {
            return;
        }
        state = 1;
        bytesRead = 0;
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        int fileSignatureLength = this.fileSignatureLength;
        int fileSignature = this.fileSignature;
        // Both the signature and its length must be set to something other than -1; otherwise
        // checkArgument fails before any bytes are peeked.
        Checks.checkArgument(fileSignature != -1 && fileSignatureLength != -1);
        ParsableBuffer bytes = new ParsableBuffer(fileSignatureLength);
        byte[] data = bytes.data;
        ((StreamInput) input).peekFully(data, 0, fileSignatureLength, false);
        // Peeks 'fileSignatureLength' bytes and matches when the first unsigned short equals
        // fileSignature.
        return bytes.readUnsignedShort() == fileSignature;
    }

    @Override
    public final List getSupportedTypes() {
        // The list of supported types is always empty.
        return ObjectListImpl.EMPTY;
    }
}
