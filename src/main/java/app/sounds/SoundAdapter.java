/*
 * Feeds a list of Sound records into recycler rows and plays one raw sound through a single
 * MediaPlayer held on the adapter. onCreateViewHolder inflates a row and wraps it in a
 * SoundViewHolder, whose play button listener is tied to this adapter, and onBindViewHolder fills
 * title, category, duration and a play or pause icon. playSound maps a row position to a raw
 * resource name, creates and starts the player, and registers a PlaybackCompletionListener that,
 * when playback ends, releases the player and resets playingIndex to -1 so the row reverts to the
 * play icon.
 */
package app.sounds;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syratra.speakercleaner.R;

import java.util.List;
import java.util.Locale;

import model.Sound;
import recycler.RecyclerViewAdapter;
import recycler.RecyclerViewHolder;

public final class SoundAdapter extends RecyclerViewAdapter {

    /**
     * Raw list whose elements are cast to Sound when bound; null is treated as empty by
     * getItemCount.
     */
    public List items;
    public MediaPlayer player;
    /**
     * Position of the row that may show the pause icon; PlaybackCompletionListener resets it to
     * -1, and playSound itself does not set it.
     */
    public int playingIndex;
    public String soundName;
    public Context context;

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        SoundViewHolder holder = (SoundViewHolder) viewHolder;
        SoundAdapter adapter = holder.adapter;

        String title = ((Sound) adapter.items.get(position)).title;
        holder.title.setText(title);

        String category = ((Sound) adapter.items.get(position)).category;
        holder.category.setText(category);

        int seconds = ((Sound) adapter.items.get(position)).duration;
        // Formats seconds as hours, minutes, seconds: 3725 gives 01:02:05; hours wrap modulo 24,
        // so 90000 seconds shows 01:00:00.
        holder.duration.setText(String.format(Locale.getDefault(),
                "%02d:%02d:%02d",
                (seconds / 3600) % 24,
                (seconds / 60) % 60,
                seconds % 60));

        Drawable playDrawable;

        // The pause icon needs all three: this row is playingIndex, a player exists, and it is
        // still playing; otherwise the play icon is shown.
        if (adapter.playingIndex == position && adapter.player != null && adapter.player.isPlaying()) {
            playDrawable = adapter.context.getDrawable(R.drawable.ic_pause);
        } else {
            playDrawable = adapter.context.getDrawable(R.drawable.ic_play);
        }

        holder.playButton.setImageDrawable(playDrawable);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.recycler_sounds, parent, false);

        return new SoundViewHolder(this, view);
    }

    public final void playSound(int position) {
        // Positions 0 to 5 pick their own raw sound; any other position falls back to bubbles.
        switch (position) {
            case 0:
                soundName = "bass_music";
                break;
            case 1:
                soundName = "bubbles";
                break;
            case 2:
                soundName = "guitar_3d";
                break;
            case 3:
                soundName = "high_range";
                break;
            case 4:
                soundName = "piano";
                break;
            case 5:
                soundName = "stereo_car";
                break;
            default:
                soundName = "bubbles";
        }
        Context context = this.context;
        // Looks the name up as a raw resource in the app's own package at run time; getIdentifier
        // returns 0 when no such resource exists.
        int resId = context.getResources().getIdentifier(soundName, "raw", context.getPackageName());
        this.player = MediaPlayer.create(context, resId);

        this.player.setOnCompletionListener(new PlaybackCompletionListener(this, position));
        this.player.start();
    }

}
