/*
 * Inflates the fragment_speaker layout through data binding, gives each of its four cards its own
 * SpeakerClickListener, and returns the binding's root view. The binding is kept in a public field
 * and is not cleared by this class.
 */
package com.syratra.speakercleaner.ui.speaker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.ui.binding.HomeBindingBase;

import speaker.SpeakerClickListener;

public class SpeakerFragment extends Fragment {
   public HomeBindingBase binding;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      // Read only so that these classes are initialized before inflating.
      int clinit = HomeBindingBase.DEFAULT_VALUE;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      this.binding = (HomeBindingBase) ViewDataBinding.inflateInternal(inflater, com.syratra.speakercleaner.R.layout.fragment_speaker, group);
      // Each listener gets this fragment and a distinct index, 0 through 3, which is the only
      // thing telling the four card listeners apart.
      this.binding.autoCleanerCard.setOnClickListener(new SpeakerClickListener(this, 0));
      this.binding.manualCleanerCard.setOnClickListener(new SpeakerClickListener(this, 1));
      this.binding.headsetCard.setOnClickListener(new SpeakerClickListener(this, 2));
      this.binding.microphoneCard.setOnClickListener(new SpeakerClickListener(this, 3));
      return this.binding.getRoot();
   }

}
