/*
 * On run, fetches a result pair from the source and logs it as a warning under the tag
 * ContentValues, formatted as first: second; both variant branches take the same steps.
 */
package app.util;

import android.util.Log;

import consent.ConsentFailureListener;

import result.ResultPair;

public final class LogWarningRunnable implements Runnable {

    public final int variant;
    public final ConsentFailureListener listener;
    public final ResultSource source;

    public LogWarningRunnable(ConsentFailureListener listener, ResultSource source, int variant) {
        this.variant = variant;
        this.listener = listener;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                ResultPair result = source.getResult();
                // getClass() makes a null listener throw NullPointerException before anything is
                // logged.
                listener.getClass();
                // The pair's second value is cast to String, so any other type throws
                // ClassCastException.
                Log.w("ContentValues", String.format("%s: %s", result.first, (String) result.second));
                return;
            default:
                result = source.getResult();
                listener.getClass();
                Log.w("ContentValues", String.format("%s: %s", result.first, (String) result.second));
        }

    }

}
