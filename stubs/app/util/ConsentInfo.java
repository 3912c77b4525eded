// Stand-in for the consent SDK's consent info updater under its other name.
package app.util;

public final class ConsentInfo extends b1_2 {
    public ConsentInfo(ConsentStatus status) {
        super(status);
    }
}
