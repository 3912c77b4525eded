// Stand-in for the ads SDK's mediation adapter error.
package ads.request;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
