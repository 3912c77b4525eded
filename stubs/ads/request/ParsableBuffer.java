// Stand-in for a media library's byte reader under another name: a ParsableByteArray.
package ads.request;

public class ParsableBuffer extends ParsableByteArray {
    public ParsableBuffer() {
        super(0);
    }

    public ParsableBuffer(int size) {
        super(size);
    }
}
