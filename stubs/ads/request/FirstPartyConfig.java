// Stand-in for the ads SDK's first party config: keeps what it is given.
package ads.request;

public class FirstPartyConfig {
    public final Object[] args;

    public FirstPartyConfig(Object... args) {
        this.args = args;
    }
}
