// Stand-in for the consent SDK's consent information: whether ads may be requested.
package app.util;

public class x0_2 {
    public final b1_2 b;
    public final Object c = new Object();
    /** Set once the app has asked for a consent info update. */
    public boolean d;
    public final ConsentStatus status;

    public x0_2(b1_2 updater, ConsentStatus status) {
        this.b = updater;
        this.status = status;
    }

    /** Ads may be requested once an update was asked for and consent is not needed or given. */
    public boolean a() {
        synchronized (c) {
            return d && (status.value == ConsentStatus.NOT_REQUIRED || status.value == ConsentStatus.OBTAINED);
        }
    }
}
