// Stand-in for the ads SDK's fetch task: keeps what it is given and fetches nothing.
package work;

public class CallTask implements java.util.concurrent.Callable {
    public final Object owner;
    public final ads.request.RequestBundle bundle;
    public final ads.request.ResponseInfo response;
    public final int kind;

    public CallTask(Object owner, ads.request.RequestBundle bundle, ads.request.ResponseInfo response, int kind) {
        this.owner = owner;
        this.bundle = bundle;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
