// Stand-in for an encoder's "no room left in the array" error.
package encoding;

public class OutOfSpaceException extends java.io.IOException {
    public OutOfSpaceException(String message, Throwable cause) {
        super(message, cause);
    }

    public OutOfSpaceException(Throwable cause) {
        super("Out of space", cause);
    }
}
