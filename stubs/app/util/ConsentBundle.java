// Stand-in for the consent SDK's consent information, made from its three parts: whether ads may be requested.
package app.util;

import com.google.android.ump.ConsentInformation;

public final class ConsentBundle implements ConsentInformation {
    public final ConsentConfig config;
    public final ConsentInfo info;
    public final Object lock = new Object();
    /** Set once the app has asked for a consent info update. */
    public boolean updateRequested;
    public final ConsentStatus status;

    public ConsentBundle(ConsentConfig config, ConsentInfo info, ConsentStatus status) {
        this.config = config;
        this.info = info;
        this.status = status;
    }

    /** Ads may be requested once an update was asked for and consent is not needed or given. */
    @Override
    public boolean canRequestAds() {
        synchronized (lock) {
            return updateRequested && (status.value == ConsentStatus.NOT_REQUIRED || status.value == ConsentStatus.OBTAINED);
        }
    }
}
