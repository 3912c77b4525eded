// Stand-in for AndroidX Lifecycle's MethodCallsLogger: the calls made in one dispatch, by method name.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class MethodCallsLogger {
    public final Map<String, Integer> mCalledMethods = new HashMap<>();
}
