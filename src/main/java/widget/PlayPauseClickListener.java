package widget;

import android.view.View;

import app.sounds.SoundAdapter;
import app.sounds.SoundViewHolder;

/**
 * One click listener for several jobs, chosen by mode. 2: a sound row's play button plays that
 * row's clip, or stops it when it is the one playing; a clip playing on another row stops first.
 */
public final class PlayPauseClickListener implements View.OnClickListener {

    public final SoundViewHolder holder;
    public final int mode;
    public final SoundAdapter adapter;

    public PlayPauseClickListener(SoundViewHolder holder, int mode, SoundAdapter adapter) {
        this.holder = holder;
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 2:
                int position = holder.getAdapterPosition();
                // Read before it is reset to -1 below, so the row that was playing can still be
                // redrawn and compared with the clicked one.
                int playing = adapter.playingIndex;
                // playSound does not release an earlier player, so the one playing is released here.
                if (adapter.player != null) {
                    adapter.player.release();
                    adapter.player = null;
                }
                adapter.playingIndex = -1;
                // -1 means no row is playing, and then there is no row to redraw.
                if (playing != -1) {
                    adapter.notifier.onItemChanged(playing);
                }
                // A click on the playing row only stops it. Any other row starts its own clip, so
                // one click toggles and a click elsewhere switches.
                if (playing != position) {
                    adapter.playSound(position);
                    // Set before the redraw so the row is bound as the playing one.
                    adapter.playingIndex = position;
                    adapter.notifier.onItemChanged(position);
                }
                break;
        }
    }
}
