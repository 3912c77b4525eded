// Stand-in for the ads SDK's observer entry: keeps what it is given.
package ads.request;

public class ObserverEntry {
    public final MessageType messageType;
    public final Observer observer;

    public ObserverEntry(MessageType messageType, Observer observer) {
        this.messageType = messageType;
        this.observer = observer;
    }

    public interface Observer {
        void onMessage();
    }
}
