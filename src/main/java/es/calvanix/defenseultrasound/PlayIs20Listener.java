/*
 * On click, calls stopSound on the Insect activity and then starts R.raw.is20 in a fresh player
 * that repeats until stopped.
 */
package es.calvanix.defenseultrasound;

import android.media.MediaPlayer;
import android.view.View;

class PlayIs20Listener implements View.OnClickListener {
    final Insect activity;

    PlayIs20Listener(Insect activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stopSound();
        activity.player =  MediaPlayer.create(activity, R.raw.is20);
        activity.player.start();
        activity.player.setLooping(true);
    }            
}
