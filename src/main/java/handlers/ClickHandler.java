package handlers;

import android.content.Intent;
import android.view.View;

import com.syratra.speakercleaner.ui.activity.AutoCleaner;
import com.syratra.speakercleaner.ui.blub.BlubFragment;

/**
 * One click listener for several jobs, chosen by mode. 5: the how-to screen's start button opens
 * the automatic cleaner.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public ClickHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Other modes do nothing on click.
        switch (mode) {
            case 5:
                BlubFragment fragment = (BlubFragment) target;
                // requireContext throws if the fragment is no longer attached.
                fragment.startActivity(new Intent(fragment.requireContext(), AutoCleaner.class));
                break;
        }
    }
}
