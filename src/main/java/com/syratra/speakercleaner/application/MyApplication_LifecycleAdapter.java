package com.syratra.speakercleaner.application;

import c1.Lifecycle;

import app.net.MethodCallsLogger;

import java.util.Map;

public class MyApplication_LifecycleAdapter {
    public final MyApplication mReceiver;

    public MyApplication_LifecycleAdapter(MyApplication receiver) {
        mReceiver = receiver;
    }

    /**
     * Only the specific ON_START dispatch reaches the receiver; the catch-all pass with onAny true
     * and every other event are ignored.
     */
    public final void dispatchEvent(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogs = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogs) {
                // Record the call so the callback runs only once per logger
                Integer calledMask = (Integer) ((Map) logger.l).get("onMoveToForeground");
                // A missing entry counts as 0, so the first call proceeds.
                int mask = calledMask != null ? calledMask : 0;
                boolean wasCalled = (mask & 1) != 0;
                ((Map) logger.l).put("onMoveToForeground", mask | 1);
                if (wasCalled) {
                    return;
                }
            }
            mReceiver.onMoveToForeground();
        }
    }
}
