// Stand-in for a lifecycle library's mutable live data: mPostValueRunnable moves the posted value mPendingData into mData.
package androidx.lifecycle;

public class MutableLiveData {
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
    public Object mData;
    public final Runnable mPostValueRunnable = () -> {
        synchronized (mDataLock) {
            // Only stores the value; AndroidX goes through setValue, which also notifies
            // observers.
            mData = mPendingData;
            mPendingData = NOT_SET;
        }
    };
}
