// Stand-in for the ads SDK's sdk options holder: keeps what it is given.
package ads.request;

public class SdkOptionsHolder implements Provider {
    public final Object[] args;

    public SdkOptionsHolder(Object... args) {
        this.args = args;
    }

    @Override
    public Object get() {
        return null;
    }
}
