/*
 * Runs when a sound finishes playing: releases and clears the adapter's shared player, asks the
 * notifier to refresh that row, and sets playingIndex to -1 so no row counts as playing.
 */
package app.sounds;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final SoundAdapter adapter;
    public final int position;

    public PlaybackCompletionListener(SoundAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        adapter.player.release();
        adapter.player = null;
        adapter.notifier.onItemChanged(position);
        adapter.playingIndex = -1;
    }

}
