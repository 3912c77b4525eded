// Stand-in for the consent SDK's consent request task: no network call; offline it fails, else consent is not required. Answers on the main thread.
package app.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;
import com.google.android.ump.ConsentRequestParameters;

import result.ResultPair;

public final class ConsentRequestTask implements Runnable {
    private final ConsentInfo updater;
    private final Activity activity;
    private final OnConsentInfoUpdateSuccessListener success;
    private final OnConsentInfoUpdateFailureListener failure;

    /**
     * The request parameters and mode are dropped here, so debug and under-age settings change
     * nothing, unlike the SDK, whose request sends them.
     */
    public ConsentRequestTask(ConsentInfo updater, Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener success,
            OnConsentInfoUpdateFailureListener failure, int mode) {
        this.updater = updater;
        this.activity = activity;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            main.post(() -> failure.onConsentInfoUpdateFailure(() -> new ResultPair(2, "No internet connection.")));
            return;
        }
        updater.status.value = ConsentStatus.NOT_REQUIRED;
        main.post(success::onConsentInfoUpdateSuccess);
    }
}
