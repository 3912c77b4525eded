// Stand-in for a generated message's builder: keeps what it is given.
package ads.request;

public class MessageBuilder {
    public final int kind;
    public final Object defaultInstance;

    public MessageBuilder(int kind, Object defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }
}
