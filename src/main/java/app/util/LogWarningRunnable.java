package app.util;

import android.util.Log;

import adloader.AdLoaderHost;

import com.syratra.speakercleaner.splashAds.SplashActivity;

import result.ResultPair;

/**
 * Logs the source's result pair as "first: second"; both variants do the same thing.
 */
public final class LogWarningRunnable implements Runnable {

    public final int variant;
    public final AdLoaderHost host;
    public final ResultSource source;

    public LogWarningRunnable(AdLoaderHost host, ResultSource source, int variant) {
        this.variant = variant;
        this.host = host;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                ResultPair result = source.getResult();
                host.getClass();
                int value = SplashActivity.initialValue;
                // The second element must be a String, or the cast throws.
                Log.w("ContentValues", String.format("%s: %s", result.first, (String) result.second));
                return;
            default:
                result = source.getResult();
                host.getClass();
                value = SplashActivity.initialValue;
                Log.w("ContentValues", String.format("%s: %s", result.first, (String) result.second));
        }

    }

}
