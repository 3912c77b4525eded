// Stand-in for a UTF-8 codec's unpaired surrogate error.
package ads.request;

public class Utf8EncodingException extends IllegalArgumentException {
    public Utf8EncodingException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
