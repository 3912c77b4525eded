// Stand-in for the ads SDK's repository factory: keeps what it is given.
package ads.request;

public class RepositoryFactory {
    public final Object[] args;

    public RepositoryFactory(Object... args) {
        this.args = args;
    }
}
