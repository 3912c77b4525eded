// Stand-in for the consent SDK's consent info updater: its worker executor and the status it writes.
package app.util;

import java.util.concurrent.Executor;

public final class ConsentInfo {
    public final Executor executor = new ConsentWorkerState();
    public final ConsentStatus status;

    public ConsentInfo(ConsentStatus status) {
        this.status = status;
    }
}
