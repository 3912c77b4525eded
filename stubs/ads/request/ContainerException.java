// Stand-in for a media parser's malformed-container error.
package ads.request;

public class ContainerException extends java.io.IOException {
    public ContainerException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ContainerException create(String message, Throwable cause) {
        return new ContainerException(message, cause);
    }
}
