// Stand-in for boundary helpers: casts an invocation handler to an interface, and drops ad events.
package boundary;

import android.util.Pair;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class BoundaryUtils {
    public static void logEvent(Object sink, String event, Pair<?, ?>... params) {
    }

    public static Object castTo(Class<?> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
