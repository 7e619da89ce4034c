/*
 * Animals button handler: stopSound frees the previous player before a new one is created, started
 * and looped for R.raw.xtrm.
 */
package es.calvanix.defenseultrasound;

import android.media.MediaPlayer;
import android.view.View;

class PlayXtrmListener implements View.OnClickListener {
    final Animals activity;

    PlayXtrmListener(Animals activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stopSound();
        activity.player =  MediaPlayer.create(activity, R.raw.xtrm);
        activity.player.start();
        activity.player.setLooping(true);
    }            
}
