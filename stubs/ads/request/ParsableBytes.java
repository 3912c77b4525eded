// Stand-in for a media library's byte reader under another name: a ParsableByteArray.
package ads.request;

public class ParsableBytes extends ParsableByteArray {
    public ParsableBytes(int size) {
        super(size);
    }
}
