// Stand-in for a media extractor's input over bytes, which can be peeked ahead.
package ads.request;

public class StreamInput implements SeekableInput {
    public final byte[] data;
    public int position;
    public int peekPosition;

    public StreamInput(byte[] data) {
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

    public boolean skipFully(int length, boolean allowEnd) {
        return advancePeekPosition(length, allowEnd);
    }

    public boolean readFully(byte[] target, int offset, int length, boolean allowEnd) {
        return peekFully(target, offset, length, allowEnd);
    }

    @Override
    public long position() {
        return position;
    }

    @Override
    public long peekPosition() {
        return peekPosition;
    }

    @Override
    public long length() {
        return data.length;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length) {
        return peekFully(target, offset, length, false);
    }

    /**
     * Copies up to length bytes from the peek position; -1 at the end of the input.
     */
    @Override
    public int peek(byte[] target, int offset, int length) {
        int count = Math.min(length, data.length - peekPosition);
        if (count <= 0) {
            return length == 0 ? 0 : -1;
        }
        System.arraycopy(data, peekPosition, target, offset, count);
        peekPosition += count;
        return count;
    }

    @Override
    public void resetPeek() {
        peekPosition = position;
    }

    @Override
    public boolean advancePeek(int length) {
        return advancePeekPosition(length, false);
    }
}
