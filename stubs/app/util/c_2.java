// Stand-in for the consent SDK's component: one per application, holding the provider of the consent information.
package app.util;

import android.content.Context;

public final class c_2 {
    private static c_2 instance;
    public final Object l;
    private final Context application;

    private c_2(Context application) {
        this.application = application;
        ConsentStatus status = new ConsentStatus();
        l = new t0_2(new CombinedProvider(() -> new ConsentConfig(application), new ProviderFactory(status), () -> status));
    }

    public static synchronized c_2 c(Context context) {
        if (instance == null || instance.application != context.getApplicationContext()) {
            instance = new c_2(context.getApplicationContext());
        }
        return instance;
    }
}
