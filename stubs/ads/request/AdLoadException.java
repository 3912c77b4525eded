// Stand-in for the ads SDK's ad load error: keeps its code.
package ads.request;

public class AdLoadException extends Exception {
    public final int code;

    public AdLoadException(int code, String message) {
        super(message);
        this.code = code;
    }
}
