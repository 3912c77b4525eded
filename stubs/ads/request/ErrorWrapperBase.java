// Stand-in for the ads SDK's error wrapper base: keeps its error.
package ads.request;

public class ErrorWrapperBase {
    public final DecodeError error;

    public ErrorWrapperBase(DecodeError error) {
        this.error = error;
    }
}
