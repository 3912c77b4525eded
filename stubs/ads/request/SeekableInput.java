// Stand-in for a media extractor's input under another name: an ExtractorInput that can be peeked.
package ads.request;

public interface SeekableInput extends ExtractorInput {
    long position();

    long peekPosition();

    long length();

    boolean peekFully(byte[] target, int offset, int length);

    int peek(byte[] target, int offset, int length);

    void resetPeek();

    boolean advancePeek(int length);
}
