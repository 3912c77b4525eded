package com.syratra.speakercleaner.ui.speaker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.HomeBindingBase;

import speaker.SpeakerClickListener;

import z0.q_2;

/**
 * Home screen with four cards; each gets the same listener type and a code from 0 to 3.
 */
public class SpeakerFragment extends q_2 {
   public HomeBindingBase binding;

   @Override
   public final View w(LayoutInflater inflater, ViewGroup group) {
      // Read only so that these classes are initialized before inflating.
      int clinit = HomeBindingBase.DEFAULT_VALUE;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      this.binding = (HomeBindingBase) ViewDataBinding.inflateInternal(inflater, com.syratra.speakercleaner.R.layout.fragment_speaker, group);
      HomeBindingBase homeBinding = this.binding;
      // Codes 0 to 3 pick auto cleaner, manual cleaner, headset and microphone in that order;
      // changing a code changes what that card does.
      homeBinding.autoCleanerCard.setOnClickListener(new SpeakerClickListener(this, 0));
      this.binding.manualCleanerCard.setOnClickListener(new SpeakerClickListener(this, 1));
      this.binding.headsetCard.setOnClickListener(new SpeakerClickListener(this, 2));
      this.binding.microphoneCard.setOnClickListener(new SpeakerClickListener(this, 3));
      return this.binding.getRoot();
   }

}
