/*
 * Insect button handler: stopSound frees the previous player before a new one is created, started
 * and looped for R.raw.is16.
 */
package es.calvanix.defenseultrasound;

import android.media.MediaPlayer;
import android.view.View;

class PlayIs16Listener implements View.OnClickListener {
    final Insect activity;

    PlayIs16Listener(Insect activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stopSound();
        activity.player =  MediaPlayer.create(activity, R.raw.is16);
        activity.player.start();
        activity.player.setLooping(true);
    }            
}
