// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner: tells observers ON_START when the app's first screen starts, and ON_STOP when its last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    private final List<Object[]> adapters = new ArrayList<>();
    private int started;

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    /** Starts watching the application's screens, with no observer and no screen started yet. */
    public void init(Application application) {
        adapters.clear();
        started = 0;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Observes through the generated adapter of the observer's class or of the nearest superclass
     * that has one, found by name as the lifecycle compiler names it.
     */
    public void addObserver(Object observer) {
        for (Class<?> type = observer.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Class<?> adapter = Class.forName(type.getName() + "_LifecycleAdapter");
                Object instance = adapter.getConstructors()[0].newInstance(observer);
                Method dispatch = adapter.getMethod("dispatchEvent", Lifecycle.Event.class, boolean.class, MethodCallsLogger.class);
                adapters.add(new Object[]{instance, dispatch});
                return;
            } catch (ClassNotFoundException e) {
                // Try the superclass.
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot use the lifecycle adapter of " + type, e);
            }
        }
        throw new IllegalArgumentException("No generated lifecycle adapter for " + observer);
    }

    private void dispatch(Lifecycle.Event event) {
        for (Object[] adapter : adapters) {
            MethodCallsLogger logger = new MethodCallsLogger();
            try {
                ((Method) adapter[1]).invoke(adapter[0], event, false, logger);
                ((Method) adapter[1]).invoke(adapter[0], event, true, logger);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * This stub sends only ON_START and ON_STOP; AndroidX also sends ON_CREATE, ON_RESUME and
     * ON_PAUSE.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Sent at once; AndroidX holds ON_STOP until its own ON_PAUSE, which comes after a short
        // delay.
        if (--started == 0) {
            dispatch(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
