// Stand-in for the ads SDK's bound consumer: keeps what it is given.
package ads.request;

public class BoundConsumer implements java.util.function.Consumer {
    public final int kind;
    public final Object target;

    public BoundConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
    }
}
