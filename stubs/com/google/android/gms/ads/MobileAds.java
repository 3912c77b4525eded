// Stand-in for the ads SDK's entry point: initializing it does nothing but tell the listener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener runs at once, before initialize returns; the SDK calls it later, when setup
        // finishes.
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }
}
