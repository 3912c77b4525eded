package g;

import android.view.View;

import user.UserClickListener;

/**
 * One click listener for several jobs, chosen by mode. 2: the exit dialog's rate button opens the
 * app's store page.
 */
public final class b_2 implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public b_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 2:
                UserClickListener.rate(v.getContext());
                break;
        }
    }
}
