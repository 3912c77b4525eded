// Stand-in for a lifecycle library's mutable live data: j moves the posted value f into value.
package androidx.lifecycle;

public class b_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public Object value;
    public final Runnable j = () -> {
        synchronized (a) {
            value = f;
            f = k;
        }
    };
}
