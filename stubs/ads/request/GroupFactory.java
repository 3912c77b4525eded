// Stand-in for the ads SDK's group factory: keeps what it is given.
package ads.request;

public class GroupFactory {
    public final Object[] args;

    public GroupFactory(Object... args) {
        this.args = args;
    }
}
