/*
 * Shows six fixed Sound entries in a vertical RecyclerView through a SoundAdapter, and releases
 * the adapter's MediaPlayer when the fragment is destroyed. The fragment and the adapter share one
 * ArrayList, so entries added after the adapter is built are still the ones it shows. onDestroy
 * relies on onCreateView having set the adapter field.
 */
package com.syratra.speakercleaner.ui.sound;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sounds.SoundAdapter;
import model.Sound;
import app.ui.binding.SoundListBindingBase;

import java.util.ArrayList;

public class SoundFragment extends Fragment {
   public SoundAdapter adapter;
   public SoundListBindingBase binding;
   /**
    * Raw list of Sound objects; this same instance is handed to the adapter as its items.
    */
   public ArrayList sounds;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      // Read only so that these classes are initialized before inflating.
      int clinit = SoundListBindingBase.DEFAULT_VALUE;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      this.binding = (SoundListBindingBase) ViewDataBinding.inflateInternal(inflater, com.syratra.speakercleaner.R.layout.fragment_sound, group);
      RecyclerView soundList = this.binding.soundList;
      // The return value is unused; the call throws IllegalStateException if the fragment is not
      // attached, before getContext is read below.
      this.requireContext();
      soundList.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
      this.sounds = new ArrayList<>();
      SoundAdapter soundAdapter = new SoundAdapter();
      soundAdapter.playingIndex = -1;
      soundAdapter.context = getContext();
      soundAdapter.items = this.sounds;
      this.adapter = soundAdapter;
      this.sounds.add(new Sound(26, "Bass Music", "Bass"));
      this.sounds.add(new Sound(39, "Bubbles", "Stereo"));
      this.sounds.add(new Sound(30, "Guitar 8D", "Surround"));
      this.sounds.add(new Sound(11, "High Range", "High Pitch"));
      this.sounds.add(new Sound(9, "Piano", "Mid Range"));
      this.sounds.add(new Sound(15, "Stereo Car", "Stereo"));
      // The adapter is attached only after all six entries are in the list, so its first layout
      // sees the full list.
      soundList.setAdapter(this.adapter);
      return this.binding.getRoot();
   }

   @Override
   public final void onDestroy() {
      // The base fragment's step runs before the fragment's own cleanup.
      super.onDestroy();
      SoundAdapter soundAdapter = this.adapter;
      MediaPlayer player = soundAdapter.player;
      // The adapter may never have created a player; clearing the field after release stops this
      // path from touching the released instance again.
      if(player != null) {
         player.release();
         soundAdapter.player = null;
      }

      this.binding = null;
   }
}
