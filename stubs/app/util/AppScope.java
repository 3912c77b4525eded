// Stand-in for a provider-graph object built from the application: keeps it.
package app.util;

import android.app.Application;

public class AppScope {
    public final Application application;

    public AppScope(Application application) {
        this.application = application;
    }
}
