/*
 * Checks the data-binding layer. Each bound layout must inflate to a binding that can be reached
 * from its root and that fills every public view field with a view inside that root. Two names for
 * one control must share a view. The mapper must refuse a root with a missing or foreign tag and
 * give null for a layout it does not bind.
 */
package com.syratra.speakercleaner;

import androidx.databinding.ViewDataBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import app.ui.binding.ActivityMainBinding;
import app.ui.binding.HomeBinding;

import databinding.HeadsetCleaningBindingBase;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * Gives resource names for the failure messages and the context for a bare root view.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    // An activity's inflater, which makes the main layout's navigation host fragment.
    private final LayoutInflater inflater = Robolectric.buildActivity(Activity.class).create().get().getLayoutInflater();

    /**
     * The layouts expected to have bindings; activity_splash is left out and serves below as the
     * unbound case.
     */
    private static final int[] BOUND_LAYOUTS = {
            R.layout.activity_auto_cleaner, R.layout.activity_headset_cleaner, R.layout.activity_main,
            R.layout.activity_manual_cleaner, R.layout.activity_micro_phone, R.layout.activity_onboarding,
            R.layout.ads_layout_banner, R.layout.fragment_blub, R.layout.fragment_sound,
            R.layout.fragment_speaker, R.layout.fragment_user};

    @Test
    public void everyBoundLayoutInflatesToItsBindingWithEachViewInItsField() throws Exception {
        for (int layout : BOUND_LAYOUTS) {
            ViewDataBinding binding = ViewDataBinding.inflateInternal(inflater, layout, null);
            String name = context.getResources().getResourceEntryName(layout);
            assertNotNull(name, binding);
            // The binding must be reachable again through the root's dataBinding tag, and the
            // root's plain tag must be left null.
            assertSame(name, binding, binding.getRoot().getTag(R.id.dataBinding));
            assertNull(name, binding.getRoot().getTag());
            // getFields lists only public fields, inherited ones included. Any field typed as View
            // or a subclass must be non-null and lie in the root's tree.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    View view = (View) field.get(binding);
                    assertNotNull(name + "." + field.getName(), view);
                    assertTrue(name + "." + field.getName(), isUnder(view, binding.getRoot()));
                }
            }
        }
    }

    @Test
    public void namesOfOneControlShareItsView() {
        HeadsetCleaningBindingBase headset = (HeadsetCleaningBindingBase)
                ViewDataBinding.inflateInternal(inflater, R.layout.activity_headset_cleaner, null);
        // Both fields must hold the very same view object, whose id is that of completeBack.
        assertSame(headset.completeBack, headset.completeHome);
        assertEquals(R.id.completeBack, headset.completeHome.getId());

        ActivityMainBinding main = (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null);
        // The bottom bar's menu is expected to hold four items.
        assertEquals(4, main.navView.getMenu().size());
        // Pins the navigation host fragment's id to a fixed value.
        assertEquals(0x7f0a017f, R.id.nav_host_fragment);
    }

    @Test
    public void rootWithoutTagOrWithWrongTagIsRefusedAndUnknownLayoutGivesNull() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        FrameLayout root = new FrameLayout(context);
        // A root with no tag at all is refused with a plain RuntimeException.
        RuntimeException noTag = assertThrows(RuntimeException.class, () -> mapper.getDataBinder(root, R.layout.fragment_user));
        assertEquals("view must have a tag", noTag.getMessage());

        // A tag that names another layout is refused, and the message quotes both the expected
        // layout and the tag that was received.
        root.setTag("layout/fragment_sound_0");
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(root, R.layout.fragment_user));
        assertEquals("The tag for fragment_user is invalid. Received: layout/fragment_sound_0", wrongTag.getMessage());

        // The root still carries the foreign tag here, yet the mapper answers null, because
        // activity_splash has no binding.
        assertNull(mapper.getDataBinder(root, R.layout.activity_splash));
        // fragment_speaker maps to HomeBinding, whose name does not follow the layout's.
        assertTrue(ViewDataBinding.inflateInternal(inflater, R.layout.fragment_speaker, null) instanceof HomeBinding);
    }

    /**
     * Walks up from view through its parents until it meets root or runs out of parents that are
     * Views.
     */
    private static boolean isUnder(View view, View root) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }
}
