// Stand-in for the ads SDK's state error: keeps its value.
package ads.request;

public class StateException extends RuntimeException {
    public final StateValue value;

    public StateException(Throwable cause, StateValue value) {
        super(cause);
        this.value = value;
    }
}
