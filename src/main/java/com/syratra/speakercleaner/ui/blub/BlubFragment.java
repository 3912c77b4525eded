/*
 * Inflates the fragment_blub layout through data binding, keeps the generated binding in a public
 * field, and wires the start button to a ClickHandler before returning the binding's root as the
 * fragment's view.
 */
package com.syratra.speakercleaner.ui.blub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.ui.binding.StartScreenBindingBase;

import handlers.ClickHandler;

public class BlubFragment extends Fragment {
   public StartScreenBindingBase binding;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      // Read only so that these classes are initialized before inflating.
      int clinit = StartScreenBindingBase.DEFAULT_VALUE;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      this.binding = (StartScreenBindingBase) ViewDataBinding.inflateInternal(inflater, com.syratra.speakercleaner.R.layout.fragment_blub, group);
      // The handler receives this fragment and the constant 5, and a fresh handler is built each
      // time the view is created.
      this.binding.startButton.setOnClickListener(new ClickHandler(5, this));
      return this.binding.getRoot();
   }

}
