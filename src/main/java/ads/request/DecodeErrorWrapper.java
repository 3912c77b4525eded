/*
 * Wraps a DecodeError by handing it unchanged to the ErrorWrapperBase constructor.
 */
package ads.request;

public final class DecodeErrorWrapper extends ErrorWrapperBase {
    public DecodeErrorWrapper(DecodeError error) {
        super(error);
    }
}
