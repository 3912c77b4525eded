// Stand-in for the consent SDK's consent info updater: its worker executor and the status it writes.
package app.util;

import java.util.concurrent.Executor;

public class b1_2 {
    public final Executor c = new ConsentWorkerState();
    public final ConsentStatus status;

    public b1_2(ConsentStatus status) {
        this.status = status;
    }
}
