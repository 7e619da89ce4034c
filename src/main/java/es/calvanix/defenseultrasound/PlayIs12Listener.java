/*
 * Click handler for an Insect button: stops and releases any current player, then creates one for
 * R.raw.is12 and loops it until stopped.
 */
package es.calvanix.defenseultrasound;

import android.media.MediaPlayer;
import android.view.View;

class PlayIs12Listener implements View.OnClickListener {
    final Insect activity;

    PlayIs12Listener(Insect activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stopSound();
        activity.player =  MediaPlayer.create(activity, R.raw.is12);
        activity.player.start();
        activity.player.setLooping(true);
    }
}
