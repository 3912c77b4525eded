// Stand-in for a media extractor's input under other names: a DefaultInputSource.
package ads.request;

public class StreamInput extends DefaultInputSource {
    public StreamInput(byte[] data) {
        super(data);
    }

    public boolean skipFully(int length, boolean allowEnd) {
        return advancePeekPosition(length, allowEnd);
    }

    public boolean readFully(byte[] target, int offset, int length, boolean allowEnd) {
        return peekFully(target, offset, length, allowEnd);
    }
}
