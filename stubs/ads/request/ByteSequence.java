// Stand-in for an immutable byte string.
package ads.request;

public class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        // The array is kept uncopied, unlike the library's immutable byte string.
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public void writeTo(OutputEncoder out) {
        out.writeRawBytes(bytes, 0, bytes.length);
    }
}
