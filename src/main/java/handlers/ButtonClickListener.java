package handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.syratra.speakercleaner.onboarding.OnBoarding;
import com.syratra.speakercleaner.splashAds.PrivacyTermsActivity;

import user.UserClickListener;

/**
 * One click listener for several jobs, chosen by mode. 2: the exit dialog's rate button opens the
 * app's store page. 3: the onboarding's next button. 4: the privacy terms' accept button goes on
 * to onboarding once both boxes are ticked.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public ButtonClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Other modes, 1 among them, do nothing on click.
        switch (mode) {
            case 2:
                // This uses the clicked view's context; target is not read.
                UserClickListener.rate(v.getContext());
                break;
            case 3:
                ((OnBoarding) target).btnBoarding(v);
                break;
            case 4:
                PrivacyTermsActivity terms = (PrivacyTermsActivity) target;
                if (terms.privacyCheck.isChecked() && terms.termsCheck.isChecked()) {
                    terms.startActivity(new Intent(terms, OnBoarding.class));
                    // Finishing keeps Back from returning to the terms once they are accepted.
                    terms.finish();
                } else {
                    Toast.makeText(terms, "Please accept the Privacy Policy and the Terms of Use", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
