// Stand-in for the ads SDK's app-event action: keeps what it is given.
package ads.request;

public class MessageAction implements ListenerAction {
    public final int kind;
    public final String name;
    public final String data;

    public MessageAction(int kind, String name, String data) {
        this.kind = kind;
        this.name = name;
        this.data = data;
    }

    @Override
    public void invoke(Object listener) {
    }
}
