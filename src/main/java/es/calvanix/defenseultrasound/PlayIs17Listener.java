/*
 * Swaps the Insect screen's shared player for a looping R.raw.is17 player, releasing the old one
 * first through stopSound.
 */
package es.calvanix.defenseultrasound;

import android.media.MediaPlayer;
import android.view.View;

class PlayIs17Listener implements View.OnClickListener {
    final Insect activity;

    PlayIs17Listener(Insect activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stopSound();
        activity.player =  MediaPlayer.create(activity, R.raw.is17);
        activity.player.start();
        activity.player.setLooping(true);
    }            
}
