// Stand-in for a media library's byte reader.
package ads.request;

public class ParsableByteArray {
    public final byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    /**
     * Reads again from the start, with limit bytes.
     */
    public void reset(int limit) {
        this.position = 0;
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
