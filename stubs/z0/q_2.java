// Stand-in for the AndroidX Fragment: a framework fragment whose view, destroy and destroy-view steps go by short names.
package z0;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class q_2 extends Fragment {
    /** Set by the destroy steps, as the base's own step would be. */
    public boolean N;

    /** Makes this fragment's view. */
    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Runs when the fragment is destroyed. */
    public void x() {
        N = true;
    }

    /** Runs when the fragment's view is destroyed. */
    public void y() {
        N = true;
    }

    /** The context, which must be there. */
    public final Context j() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Context l() {
        return getContext();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return w(inflater, container);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        y();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        x();
    }
}
