/*
 * Inflates the fragment_user layout through data binding, attaches a UserClickListener to the
 * share and rate buttons, and drops the binding when the view is torn down.
 */
package com.syratra.speakercleaner.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.ui.binding.ShareRateBindingBase;

import user.UserClickListener;

public class UserFragment extends Fragment {
   public ShareRateBindingBase binding;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      // Read only so that these classes are initialized before inflating.
      int clinit = ShareRateBindingBase.DEFAULT_VALUE;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      this.binding = (ShareRateBindingBase) ViewDataBinding.inflateInternal(inflater, com.syratra.speakercleaner.R.layout.fragment_user, group);
      // Index 0 goes to the share button and 1 to the rate button, and both listeners also hold
      // this fragment.
      this.binding.shareButton.setOnClickListener(new UserClickListener(this, 0));
      this.binding.rateButton.setOnClickListener(new UserClickListener(this, 1));
      return this.binding.getRoot();
   }

   @Override
   public final void onDestroyView() {
      // The view can be destroyed while the fragment lives on, so nulling the binding here stops
      // it from holding the old view hierarchy until the next onCreateView.
      super.onDestroyView();
      this.binding = null;
   }
}
