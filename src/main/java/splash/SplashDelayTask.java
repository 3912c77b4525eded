package splash;

import com.syratra.speakercleaner.splashAds.SplashActivity;

/**
 * Runs when the splash's wait ends. Mode 0, online: load the splash ad. Mode 1, offline: go on at
 * once.
 */
public final class SplashDelayTask implements Runnable {

    public final SplashActivity activity;
    public final int mode;

    public SplashDelayTask(SplashActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                activity.checkBalanceAndLoadAd();
                break;
            // Any mode but 0 goes on at once, so an unknown mode skips the ad rather than loading
            // it.
            default:
                activity.openNextScreen();
                break;
        }
    }
}
