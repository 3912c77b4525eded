/*
 * Detects one of three image container layouts from header words, then hands all extraction to a
 * RawExtractor set up with a single MIME type. formatType picks the header check in sniff and, in
 * the constructor, the MIME type: 1 gives image/heif, 2 gives image/webp and any other value gives
 * image/avif. init, read and seek forward to the delegate in every branch.
 */
package ads.request;

import java.io.IOException;
import java.util.List;

public final class ImageFormatSniffer implements Extractor {
    /**
     * Four-byte scratch space reused for every header word that sniff reads.
     */
    public final ParsableBuffer buffer;
    public final RawExtractor delegate;
    /**
     * Chooses both the delegate's MIME type and which header check sniff runs; set once in the
     * constructor.
     */
    public final int formatType;

    public ImageFormatSniffer(int formatType) {
        this.formatType = formatType;
        switch (formatType) {
            case 1:
                this.buffer = new ParsableBuffer(4);
                this.delegate = new RawExtractor(-1, -1, "image/heif");
                break;
            case 2:
                this.buffer = new ParsableBuffer(4);
                this.delegate = new RawExtractor(-1, -1, "image/webp");
                break;
            default:
                this.buffer = new ParsableBuffer(4);
                this.delegate = new RawExtractor(-1, -1, "image/avif");
                break;
        }
    }

    @Override
    public final Extractor self() {
        return this;
    }

    @Override
    public final void init(ExtractorSink output) {
        int formatType = this.formatType;
        RawExtractor delegate = this.delegate;
        switch (formatType) {
            case 0:
                delegate.init(output);
                break;
            case 1:
                delegate.init(output);
                break;
            default:
                delegate.init(output);
                break;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        int formatType = this.formatType;
        RawExtractor delegate = this.delegate;
        switch (formatType) {
            case 0:
                return delegate.read(input, positionHolder);
            case 1:
                return delegate.read(input, positionHolder);
            default:
                return delegate.read(input, positionHolder);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        int formatType = this.formatType;
        RawExtractor delegate = this.delegate;
        switch (formatType) {
            case 0:
                delegate.seek(position, timeUs);
                break;
            case 1:
                delegate.seek(position, timeUs);
                break;
            default:
                delegate.seek(position, timeUs);
                break;
        }
    }

    /**
     * Returns false at the first word that does not match. For types 0 and 1, the bytes at offsets
     * 4 to 7 and 8 to 11 are compared with fixed constants, and the second constant differs
     * between those two types.
     */
    @Override
    public final boolean sniff(ExtractorInput input) {
        ParsableBuffer buffer = this.buffer;
        int formatType = this.formatType;
        switch (formatType) {
            case 0:
                StreamInput inputImpl = (StreamInput) input;
                // Skips the leading four bytes so that the first compared word starts at offset 4.
                inputImpl.skipFully(4, false);
                // The buffer is reset to 4 before each word, so the same array holds each new word
                // for readInt.
                buffer.reset(4);
                inputImpl.readFully(buffer.data, 0, 4, false);
                if (buffer.readInt() == 1718909296) {
                    buffer.reset(4);
                    inputImpl.readFully(buffer.data, 0, 4, false);
                    long brand = buffer.readInt();
                    if (brand == 1635150182) {
                        return true;
                    }
                }
                return false;
            case 1:
                StreamInput inputImpl2 = (StreamInput) input;
                inputImpl2.skipFully(4, false);
                buffer.reset(4);
                inputImpl2.readFully(buffer.data, 0, 4, false);
                if (buffer.readInt() == 1718909296) {
                    buffer.reset(4);
                    inputImpl2.readFully(buffer.data, 0, 4, false);
                    long brand = buffer.readInt();
                    if (brand == 1751476579) {
                        return true;
                    }
                }
                return false;
            // Any other type compares offsets 0 to 3 first, then skips four bytes and compares
            // offsets 8 to 11.
            default:
                buffer.reset(4);
                byte[] data = buffer.data;
                StreamInput inputImpl3 = (StreamInput) input;
                inputImpl3.readFully(data, 0, 4, false);
                long brand = buffer.readInt();
                if (brand == 1380533830) {
                    // Skips the four bytes between the two compared words.
                    inputImpl3.skipFully(4, false);
                    buffer.reset(4);
                    inputImpl3.readFully(buffer.data, 0, 4, false);
                    long secondBrand = buffer.readInt();
                    if (secondBrand == 1464156752) {
                        return true;
                    }
                }
                return false;
        }
    }

    /**
     * Every branch returns ObjectListImpl.EMPTY, so the result does not depend on formatType.
     */
    @Override
    public final List getSupportedTypes() {
        switch (this.formatType) {
            case 0:
                return ObjectListImpl.EMPTY;
            case 1:
                return ObjectListImpl.EMPTY;
            default:
                return ObjectListImpl.EMPTY;
        }
    }
}
