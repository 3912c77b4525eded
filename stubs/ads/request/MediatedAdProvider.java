// Stand-in for the ads SDK's mediated ad provider: keeps what it is given.
package ads.request;

public class MediatedAdProvider {
    public final Object[] args;

    public MediatedAdProvider(Object... args) {
        this.args = args;
    }
}
