package user;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syratra.speakercleaner.ui.user.UserFragment;

/**
 * Mode 0 shares the app's store link through the system chooser, and any other mode opens the
 * app's store page to rate it.
 */
public final class UserClickListener implements View.OnClickListener {

    public final int mode;
    public final UserFragment fragment;

    public UserClickListener(UserFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /** The store page of the app with this package name. */
    public static String storeLink(String packageName) {
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }

    /** Opens the app's page in the store app, or in the browser where there is no store app. */
    public static void rate(Context context) {
        String packageName = context.getPackageName();
        try {
            // Only a store app handles the market scheme. Where none is installed, startActivity
            // throws ActivityNotFoundException and the web link is used.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // This second start is not guarded, so with no app for the web link either, the
            // exception reaches the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(packageName))));
        }
    }

    @Override
    public final void onClick(View v) {
        // Throws IllegalStateException when the fragment is not attached.
        Context context = fragment.requireContext();
        switch (mode) {
            case 0:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT,
                        "Clean your phone's speaker with this app: " + storeLink(context.getPackageName()));
                // The chooser asks the user for a target each time and sets no default.
                context.startActivity(Intent.createChooser(share, "Share via"));
                break;
            default:
                rate(context);
                break;
        }
    }
}
