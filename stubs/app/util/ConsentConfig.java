// Stand-in for the consent SDK's configuration: the application it works for.
package app.util;

import android.content.Context;

public final class ConsentConfig {
    public final Context application;

    public ConsentConfig(Context application) {
        this.application = application;
    }
}
