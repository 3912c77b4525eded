/*
 * Checks the accept button of PrivacyTermsActivity. With both boxes ticked it opens onboarding and
 * finishes; with the terms box unticked it stays open and shows a toast asking to accept both.
 */
package com.syratra.speakercleaner.splashAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.syratra.speakercleaner.onboarding.OnBoarding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTermsActivityTest {
    private final PrivacyTermsActivity terms = Robolectric.buildActivity(PrivacyTermsActivity.class).setup().get();

    @Test
    public void acceptingBothOpensOnboarding() {
        terms.privacyCheck.setChecked(true);
        terms.termsCheck.setChecked(true);
        // Both boxes are ticked before the click, so the click starts OnBoarding and finishes this
        // screen.
        terms.acceptButton.performClick();
        assertEquals(OnBoarding.class.getName(), shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        assertTrue(terms.isFinishing());
    }

    @Test
    public void anUntickedBoxKeepsTheTermsAndAsksToAcceptBoth() {
        terms.privacyCheck.setChecked(true);
        // Only the privacy box is ticked, so the click must start nothing, keep the activity open
        // and leave the toast as the latest one.
        terms.acceptButton.performClick();
        assertNull(shadowOf(terms).getNextStartedActivity());
        assertFalse(terms.isFinishing());
        assertEquals("Please accept the Privacy Policy and the Terms of Use", ShadowToast.getTextOfLatestToast());
    }
}
