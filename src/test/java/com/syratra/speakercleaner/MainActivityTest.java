/*
 * Drives MainActivity in Robolectric through its bottom-bar tabs, home cards, sound list, share
 * and rate buttons, exit dialog and banner ad. Each part is checked by the activity it starts, the
 * views it shows or the state of the sound adapter. Every test gets a fresh activity.
 */
package com.syratra.speakercleaner;

import com.google.android.gms.ads.AdView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.sounds.SoundAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.syratra.speakercleaner.ui.activity.AutoCleaner;
import com.syratra.speakercleaner.ui.activity.HeadsetCleaner;
import com.syratra.speakercleaner.ui.activity.ManualCleaner;
import com.syratra.speakercleaner.ui.activity.MicroPhone;

import java.security.Permission;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup runs create, start, resume and the first layout, so views exist before each test
     * begins.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void theHomeTabShowsFirstAndTheBarSwitchesTabsAndMarksThem() {
        idle();
        // The automatic cleaner card exists only while the home tab is shown, so its presence
        // marks that tab.
        assertNotNull(activity.findViewById(R.id.autoSpeakerCleaner));
        assertTrue(activity.binding.navView.getMenu().findItem(R.id.navigation_speaker).isChecked());

        // Bar index 1 is the sound tab: after switching, the home card is gone and the sound list
        // is present.
        pickTab(1);
        assertNull(activity.findViewById(R.id.autoSpeakerCleaner));
        assertNotNull(activity.findViewById(R.id.soundRecyclerView));
        assertTrue(activity.binding.navView.getMenu().findItem(R.id.navigation_sound).isChecked());
        assertFalse(activity.binding.navView.getMenu().findItem(R.id.navigation_speaker).isChecked());
    }

    @Test
    public void theHomeCardsOpenTheFourScreens() {
        idle();
        // cards and screens are parallel arrays, so the card at index i must start the screen at
        // index i.
        int[] cards = {R.id.autoSpeakerCleaner, R.id.manualSpeakerCleaner, R.id.headsetCleaner, R.id.microphoneCard};
        Class<?>[] screens = {AutoCleaner.class, ManualCleaner.class, HeadsetCleaner.class, MicroPhone.class};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            // getNextStartedActivity takes the intent off Robolectric's queue, so each loop step
            // sees only the intent its own click started.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theHowToStartButtonOpensTheAutomaticCleaner() {
        pickTab(2);
        activity.findViewById(R.id.startBtn).performClick();
        assertEquals(AutoCleaner.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSoundRowPlaysItsClipUntilItEndsOrAnotherRowPlays() {
        // Every clip is reported to the shadow player as 1000 ms long, so the 1500 ms wait further
        // down outlasts it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        pickTab(1);
        RecyclerView list = activity.findViewById(R.id.soundRecyclerView);
        SoundAdapter adapter = (SoundAdapter) list.getAdapter();
        assertEquals(6, list.getChildCount());
        View bass = list.getChildAt(0);
        assertEquals("Bass Music", ((TextView) bass.findViewById(R.id.title1)).getText().toString());
        assertEquals("Bass", ((TextView) bass.findViewById(R.id.categoryTitle)).getText().toString());
        assertEquals("00:00:26", ((TextView) bass.findViewById(R.id.duration)).getText().toString());

        bass.findViewById(R.id.playPause).performClick();
        assertTrue(adapter.player.isPlaying());
        assertEquals(R.drawable.ic_pause, icon(bass));

        // Clicking a second row releases the first row's player, so playingIndex moves to 1 and
        // the first row's icon goes back to play.
        View bubbles = list.getChildAt(1);
        bubbles.findViewById(R.id.playPause).performClick();
        assertEquals(1, adapter.playingIndex);
        assertEquals(R.drawable.ic_play, icon(bass));
        assertEquals(R.drawable.ic_pause, icon(bubbles));

        // Idling past the clip's 1000 ms end must leave no player, playingIndex at -1 and the play
        // icon shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(adapter.player);
        assertEquals(-1, adapter.playingIndex);
        assertEquals(R.drawable.ic_play, icon(bubbles));

        // Two clicks on the same row play its clip and then stop it, leaving no player. A third
        // click starts it again, and switching to the home tab must release that player.
        bubbles.findViewById(R.id.playPause).performClick();
        bubbles.findViewById(R.id.playPause).performClick();
        assertNull(adapter.player);
        bubbles.findViewById(R.id.playPause).performClick();
        pickTab(0);
        assertNull(adapter.player);
    }

    @Test
    public void shareAndRateUseTheStoreLinkOfThePackage() {
        // Bar index 3 is the tab holding the share and rate buttons.
        pickTab(3);
        activity.findViewById(R.id.shareBtn).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.syratra.speakercleaner"));

        activity.findViewById(R.id.rateBtn).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The market URI is expected, so the store-app intent is the one started and the browser
        // fallback is not taken.
        assertEquals("market://details?id=com.syratra.speakercleaner", rate.getDataString());

        // Back shows the exit dialog, whose rate control must start the same market intent.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=com.syratra.speakercleaner",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeLeavingAndYesEndsTheApp() {
        // The first back press only shows a dialog that cannot be cancelled; choosing no closes it
        // and leaves the activity running.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The dialog is fetched again because the first one was dismissed.
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        SecurityManager previous = System.getSecurityManager();
        // Keeps this test run alive: the app's System.exit is refused and reported instead.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The yes click is expected to call System.exit(0), which the security manager turns
            // into an exception carrying the status.
            SecurityException exited = assertThrows(SecurityException.class,
                    () -> exit.findViewById(R.id.yes).performClick());
            assertEquals("exit 0", exited.getMessage());
        } finally {
            // The previous manager is restored even when an assertion fails, so later tests do not
            // run under the refusing one.
            System.setSecurityManager(previous);
        }
        // By the time exit is called, the dialog must already be dismissed and the activity
        // finishing.
        assertFalse(exit.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBannerGoesIntoItsContainerAndLoads() {
        idle();
        ViewGroup container = activity.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        // Compared by identity: the container's child must be the very AdView that the activity
        // keeps.
        assertTrue(container.getChildAt(0) == activity.adView);
        // A non-null request field shows that a load was started on the banner.
        assertNotNull(((AdView) container.getChildAt(0)).request);
    }

    /**
     * Idles before the click so the bar's item views exist, and after it so the chosen tab's
     * fragment is in place.
     */
    private void pickTab(int index) {
        idle();
        activity.binding.navView.getChildAt(index).performClick();
        idle();
    }

    private static int icon(View row) {
        // Reads, through its shadow, which drawable resource the play button's image was made
        // from.
        return shadowOf(((ImageView) row.findViewById(R.id.playPause)).getDrawable()).getCreatedFromResId();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
