/*
 * Insect button handler that first calls stopSound so only one player exists, then plays
 * R.raw.is14 on a loop in a new player.
 */
package es.calvanix.defenseultrasound;

import android.media.MediaPlayer;
import android.view.View;

class PlayIs14Listener implements View.OnClickListener {
    final Insect activity;

    PlayIs14Listener(Insect activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stopSound();
        activity.player =  MediaPlayer.create(activity, R.raw.is14);
        activity.player.start();
        activity.player.setLooping(true);
    }            
}
