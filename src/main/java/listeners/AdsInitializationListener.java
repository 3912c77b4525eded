package listeners;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The automatic cleaner's listener for the ads SDK's start; the screen needs nothing when it
 * completes.
 */
public final class AdsInitializationListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete() {
    }
}
