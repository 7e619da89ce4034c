/*
 * Animals button handler that first calls stopSound so only one player exists, then plays
 * R.raw.rpm on a loop in a new player.
 */
package es.calvanix.defenseultrasound;

import android.media.MediaPlayer;
import android.view.View;

class PlayRpmListener implements View.OnClickListener {
    final Animals activity;

    PlayRpmListener(Animals activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stopSound();
        activity.player =  MediaPlayer.create(activity, R.raw.rpm);
        activity.player.start();
        activity.player.setLooping(true);
    }            
}
