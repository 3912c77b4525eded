// Stand-in for an I/O library's byte string: an ads.request.ByteSequence.
package buffer;

public class ByteChunk extends ads.request.ByteSequence {
    public static final ByteChunk EMPTY = new ByteChunk(new byte[0]);

    public ByteChunk(byte[] bytes) {
        super(bytes);
    }
}
