// Stand-in for the ads SDK's memory policy: keeps what it is given.
package ads.request;

public class MemoryPolicy {
    public final Object[] args;

    public MemoryPolicy(Object... args) {
        this.args = args;
    }
}
