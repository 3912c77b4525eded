// Stand-in for a media library's byte reader.
package ads.request;

public class ParsableBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBuffer() {
        this(0);
    }

    public ParsableBuffer(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    /**
     * Reads again from the start, with limit bytes; the array grows if it is too small.
     */
    public void reset(int limit) {
        resetWithData(limit, limit > data.length ? new byte[limit] : data);
    }

    public void resetWithSize(int limit) {
        reset(limit);
    }

    public void resetWithData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    /**
     * No range check here; the library requires 0 <= position <= limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int readUnsignedShort() {
        position += 2;
        return (data[position - 2] & 0xFF) << 8 | data[position - 1] & 0xFF;
    }

    public int readInt() {
        return readUnsignedShort() << 16 | readUnsignedShort();
    }
}
