// Stand-in for the ads SDK's component settings: keeps what it is given.
package ads.request;

public class ComponentSettings {
    public final Object[] args;

    public ComponentSettings(Object... args) {
        this.args = args;
    }
}
