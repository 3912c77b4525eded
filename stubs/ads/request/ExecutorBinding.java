// Stand-in for the ads SDK's executor binding: keeps what it is given.
package ads.request;

public class ExecutorBinding {
    public final Object[] args;

    public ExecutorBinding(Object... args) {
        this.args = args;
    }
}
