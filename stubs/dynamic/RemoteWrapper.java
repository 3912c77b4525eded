// Stand-in for the ads SDK's remote wrapper: keeps what it is given.
package dynamic;

public class RemoteWrapper {
    public final Object[] args;

    public RemoteWrapper(Object... args) {
        this.args = args;
    }
}
