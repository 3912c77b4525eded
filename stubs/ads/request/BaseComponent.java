// Stand-in for the ads SDK's component base: keeps its kind.
package ads.request;

import java.util.concurrent.Executor;

public abstract class BaseComponent {
    public final int kind;

    public BaseComponent() {
        this(0);
    }

    public BaseComponent(int kind) {
        this.kind = kind;
    }

    /**
     * A component without an executor or a session binding has neither.
     */
    public Executor getExecutor() {
        return null;
    }

    public Session getSession() {
        return null;
    }
}
