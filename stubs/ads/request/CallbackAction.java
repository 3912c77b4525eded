// Stand-in for the ads SDK's callback action: keeps its code; the listeners it reaches have nothing to call.
package ads.request;

public class CallbackAction implements ListenerAction {
    public final int kind;

    public CallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
