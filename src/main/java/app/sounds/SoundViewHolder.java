/*
 * Caches the four views of one sound row so binding can set them directly, and keeps the adapter
 * that onBindViewHolder reads back through holder.adapter.
 */
package app.sounds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syratra.speakercleaner.R;

import recycler.RecyclerViewHolder;
import widget.PlayPauseClickListener;

public final class SoundViewHolder extends RecyclerViewHolder {

    public final SoundAdapter adapter;

    public final TextView title;
    public final TextView category;
    public final TextView duration;
    public final ImageView playButton;

    public SoundViewHolder(SoundAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        this.title = itemView.findViewById(R.id.title1);
        this.category = itemView.findViewById(R.id.categoryTitle);
        this.duration = itemView.findViewById(R.id.duration);
        this.playButton = itemView.findViewById(R.id.playPause);
        // The play button gets a PlayPauseClickListener built from this holder, the constant 2 and
        // the adapter.
        this.playButton.setOnClickListener(new PlayPauseClickListener(this, 2, adapter));
    }

}
