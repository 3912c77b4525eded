// Stand-in for the consent SDK's component: one per application, holding the provider of the consent information.
package app.util;

import android.content.Context;

public final class ConsentComponent {
    private static ConsentComponent instance;
    public final CachingProvider provider;
    private final Context application;

    private ConsentComponent(Context application) {
        this.application = application;
        ConsentStatus status = new ConsentStatus();
        provider = new CachingProvider(new CombinedProvider(() -> new ConsentConfig(application), new ProviderFactory(status), () -> status));
    }

    public static synchronized ConsentComponent get(Context context) {
        if (instance == null || instance.application != context.getApplicationContext()) {
            instance = new ConsentComponent(context.getApplicationContext());
        }
        return instance;
    }
}
