// Stand-in for the ads SDK's task that sends JSON to an ad's script: keeps what it is given.
package ads.request;

public class JsDispatchTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public JsDispatchTask(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
