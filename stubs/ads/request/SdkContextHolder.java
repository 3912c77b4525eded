// Stand-in for the ads SDK's sdk context holder: keeps what it is given.
package ads.request;

public class SdkContextHolder {
    public final Object[] args;

    public SdkContextHolder(Object... args) {
        this.args = args;
    }
}
