// Stand-in for the ads SDK's entry point: initializing it does nothing but tell the listener.
package a4;

import android.content.Context;

import ads.initialization.OnInitializationCompleteListener;

public final class n2_2 {
    private static final n2_2 instance = new n2_2();

    public static n2_2 e() {
        return instance;
    }

    public void f(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }
}
