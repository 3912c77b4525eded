// Stand-in for a services library's availability check: no services are installed here, so it answers 1 (missing).
package availability;

import android.content.Context;

public class BaseAvailability {
    public int checkAvailability(Context context, int minVersion) {
        return 1;
    }
}
