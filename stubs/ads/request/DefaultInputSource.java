// Stand-in for a media extractor's input over bytes, which can be peeked ahead.
package ads.request;

public class DefaultInputSource implements ExtractorInput {
    public final byte[] data;
    public int peekPosition;

    public DefaultInputSource(byte[] data) {
        this.data = data;
    }

    /**
     * Copies the next length bytes from the peek position and moves past them. At the end of the
     * input this is false if allowEnd, and throws otherwise.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEnd) {
        if (!advancePeekPosition(length, allowEnd)) {
            return false;
        }
        System.arraycopy(data, peekPosition - length, target, offset, length);
        return true;
    }

    public boolean advancePeekPosition(int length, boolean allowEnd) {
        if (peekPosition + length > data.length) {
            if (allowEnd && peekPosition == data.length) {
                return false;
            }
            throw new IllegalStateException("End of input at " + peekPosition);
        }
        peekPosition += length;
        return true;
    }
}
