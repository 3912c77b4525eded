// Stand-in for the consent SDK's consent information under its other name, made from its three parts.
package app.util;

public final class ConsentBundle extends x0_2 {
    public final ConsentConfig config;

    public ConsentBundle(ConsentConfig config, ConsentInfo info, ConsentStatus status) {
        super(info, status);
        this.config = config;
    }
}
