/*
 * Routes lifecycle events to MyApplication. Only ON_START is handled, by calling
 * onMoveToForeground; when a logger is present, the call is skipped if bit 1 for that method is
 * already recorded.
 */
package com.syratra.speakercleaner.application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

public class MyApplication_LifecycleAdapter {
    public final MyApplication mReceiver;

    public MyApplication_LifecycleAdapter(MyApplication receiver) {
        mReceiver = receiver;
    }

    public final void dispatchEvent(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogs = logger != null;
        if (onAny) {
            // Nothing is dispatched during the catch-all pass.
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogs) {
                // Record the call so the callback runs only once per logger
                Integer calledMask = logger.mCalledMethods.get("onMoveToForeground");
                // An absent entry counts as mask 0, meaning the method has not been called yet.
                int mask = calledMask != null ? calledMask : 0;
                boolean wasCalled = (mask & 1) != 0;
                logger.mCalledMethods.put("onMoveToForeground", mask | 1);
                if (wasCalled) {
                    return;
                }
            }
            mReceiver.onMoveToForeground();
        }
    }
}
