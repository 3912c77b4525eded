/*
 * Resolves a data-binding layout resource id and its inflated root view to the matching generated
 * binding object. The static block fills layoutIds once, mapping each R.layout id to a small
 * private constant. getDataBinder looks up that constant, requires the root view's tag to equal
 * the exact "layout/<name>_0" string for that layout, and then constructs the binding.
 * collectDependencies gives the data-binding framework one more mapper, from the library's base
 * adapters package, so it can consult that one too.
 */
package com.syratra.speakercleaner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ActivityMainBindingImpl;
import app.ui.binding.AdBannerBinding;
import app.ui.binding.AutoCleanerBinding;
import app.ui.binding.HeadsetCleanerBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.IntroPageBinding;
import app.ui.binding.ManualCleaningBinding;
import app.ui.binding.MicCleaningBinding;
import app.ui.binding.ShareRateBinding;
import app.ui.binding.SoundListBinding;
import app.ui.binding.StartScreenBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps generated layout resource ids to their binding classes; a layout not listed in layoutIds
 * gets null from getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout ids and valued with the LAYOUT_ constants below; being static, it is built
   * once per class load and read by getDataBinder on every call.
   */
  public static final SparseIntArray layoutIds;

  /**
   * Constants start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as
   * an unknown layout. A new layout needs a unique constant, a put below and a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAUTOCLEANER = 1;

  private static final int LAYOUT_ACTIVITYHEADSETCLEANER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMANUALCLEANER = 4;

  private static final int LAYOUT_ACTIVITYMICROPHONE = 5;

  private static final int LAYOUT_ACTIVITYONBOARDING = 6;

  private static final int LAYOUT_ADSLAYOUTBANNER = 7;

  private static final int LAYOUT_FRAGMENTBLUB = 8;

  private static final int LAYOUT_FRAGMENTSOUND = 9;

  private static final int LAYOUT_FRAGMENTSPEAKER = 10;

  private static final int LAYOUT_FRAGMENTUSER = 11;

  static {
    // The initial capacity of 11 equals the number of puts, so the array does not grow while it is
    // filled.
    SparseIntArray inMap = new SparseIntArray(11);
    inMap.put(R.layout.activity_auto_cleaner, LAYOUT_ACTIVITYAUTOCLEANER);
    inMap.put(R.layout.activity_headset_cleaner, LAYOUT_ACTIVITYHEADSETCLEANER);
    inMap.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    inMap.put(R.layout.activity_manual_cleaner, LAYOUT_ACTIVITYMANUALCLEANER);
    inMap.put(R.layout.activity_micro_phone, LAYOUT_ACTIVITYMICROPHONE);
    inMap.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    inMap.put(R.layout.ads_layout_banner, LAYOUT_ADSLAYOUTBANNER);
    inMap.put(R.layout.fragment_blub, LAYOUT_FRAGMENTBLUB);
    inMap.put(R.layout.fragment_sound, LAYOUT_FRAGMENTSOUND);
    inMap.put(R.layout.fragment_speaker, LAYOUT_FRAGMENTSPEAKER);
    inMap.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    // Assigned only after all puts, because the final field is written once from this local.
    layoutIds = inMap;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single dependency added next; each call builds a new list and a
    // new mapper instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // An unlisted id falls back to SparseIntArray's default of 0, which skips the switch and
    // returns null; for example, R.layout.fragment_speaker yields 10 and reaches the
    // LAYOUT_FRAGMENTSPEAKER case.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root has no tag is an error rather than a null result, since the tag
      // is what each case below checks.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTOCLEANER: {
          // The tag must match exactly; equals on the literal is false for any other string or any
          // non-String tag, and that falls through to the IllegalArgumentException naming the
          // received tag.
          if ("layout/activity_auto_cleaner_0".equals(tag)) {
            return new AutoCleanerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_cleaner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADSETCLEANER: {
          if ("layout/activity_headset_cleaner_0".equals(tag)) {
            return new HeadsetCleanerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_headset_cleaner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALCLEANER: {
          if ("layout/activity_manual_cleaner_0".equals(tag)) {
            return new ManualCleaningBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_cleaner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMICROPHONE: {
          if ("layout/activity_micro_phone_0".equals(tag)) {
            return new MicCleaningBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_micro_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new IntroPageBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSLAYOUTBANNER: {
          if ("layout/ads_layout_banner_0".equals(tag)) {
            return new AdBannerBinding(view);
          }
          throw new IllegalArgumentException("The tag for ads_layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLUB: {
          if ("layout/fragment_blub_0".equals(tag)) {
            return new StartScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_blub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOUND: {
          if ("layout/fragment_sound_0".equals(tag)) {
            return new SoundListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEAKER: {
          if ("layout/fragment_speaker_0".equals(tag)) {
            // fragment_speaker with tag "layout/fragment_speaker_0" is bound by HomeBinding;
            // layout names and binding class names do not follow one pattern, so check each case
            // before renaming either.
            return new HomeBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new ShareRateBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds, because every listed case either
    // returns or throws.
    return null;
  }
}
