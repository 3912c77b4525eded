// Stand-in for the consent SDK's consent information and its listeners.
package com.google.android.ump;

import app.util.ResultSource;

public interface ConsentInformation {
    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(ResultSource formError);
    }
}
