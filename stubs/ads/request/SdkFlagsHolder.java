// Stand-in for the ads SDK's sdk flags holder: keeps what it is given.
package ads.request;

public class SdkFlagsHolder {
    public final Object[] args;

    public SdkFlagsHolder(Object... args) {
        this.args = args;
    }
}
