// Stand-in for the AndroidX Fragment: a framework fragment that can require its context.
package androidx.fragment.app;

import android.content.Context;

/**
 * Extends the framework fragment, unlike the AndroidX Fragment, which does not.
 */
public class Fragment extends android.app.Fragment {
    /** The context, which must be there. */
    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
