/*
 * Insect button handler that stops the sound in progress, then stores a new player for R.raw.is19
 * in the activity and loops it.
 */
package es.calvanix.defenseultrasound;

import android.media.MediaPlayer;
import android.view.View;

class PlayIs19Listener implements View.OnClickListener {
    final Insect activity;

    PlayIs19Listener(Insect activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stopSound();
        activity.player =  MediaPlayer.create(activity, R.raw.is19);
        activity.player.start();
        activity.player.setLooping(true);
    }            
}
