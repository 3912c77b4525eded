// Stand-in for the consent SDK's consent request task: no network call; offline it fails, else consent is not required. Answers on the main thread.
package m0;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import app.util.ConsentStatus;
import app.util.b1_2;

import n6.OnConsentInfoUpdateFailureListener;
import n6.OnConsentInfoUpdateSuccessListener;
import n6.b_2;

import result.ResultPair;

public final class l1_2 implements Runnable {
    private final b1_2 updater;
    private final Activity activity;
    private final OnConsentInfoUpdateSuccessListener success;
    private final OnConsentInfoUpdateFailureListener failure;

    public l1_2(b1_2 updater, Activity activity, b_2 params, OnConsentInfoUpdateSuccessListener success,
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
