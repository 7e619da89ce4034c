/*
 * On click, releases the Animals screen's current player through stopSound and replaces it with a
 * new looping player for R.raw.shot.
 */
package es.calvanix.defenseultrasound;

import android.media.MediaPlayer;
import android.view.View;

class PlayShotListener implements View.OnClickListener {
    final Animals activity;

    PlayShotListener(Animals activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stopSound();
        activity.player =  MediaPlayer.create(activity, R.raw.shot);
        activity.player.start();
        activity.player.setLooping(true);
    }            
}
