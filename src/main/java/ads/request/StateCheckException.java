/*
 * Carries an IllegalStateException together with the StateValue involved, passing both to
 * StateException.
 */
package ads.request;

public final class StateCheckException extends StateException {
    public StateCheckException(IllegalStateException e, StateValue value) {
        super(e, value);
    }
}
