// Stand-in for the ads SDK's event action: keeps its code; the listeners it reaches have nothing to call.
package ads.request;

public class EventAction implements ListenerAction {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }

    public EventAction() {
        this(0);
    }

    @Override
    public void invoke(Object listener) {
    }
}
