// Stand-in for the ads SDK's request task: keeps what it is given and requests nothing.
package ads.request;

public class CallableTask implements java.util.concurrent.Callable {
    public final int kind;
    public final Object target;

    public CallableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        return null;
    }
}
