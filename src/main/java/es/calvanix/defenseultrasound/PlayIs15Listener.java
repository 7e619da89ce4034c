/*
 * On click, releases the Insect screen's current player through stopSound and replaces it with a
 * new looping player for R.raw.is15.
 */
package es.calvanix.defenseultrasound;

import android.media.MediaPlayer;
import android.view.View;

class PlayIs15Listener implements View.OnClickListener {
    final Insect activity;

    PlayIs15Listener(Insect activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stopSound();
        activity.player =  MediaPlayer.create(activity, R.raw.is15);
        activity.player.start();
        activity.player.setLooping(true);
    }            
}
