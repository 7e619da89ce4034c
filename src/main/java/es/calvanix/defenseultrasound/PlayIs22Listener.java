/*
 * Insect button handler: releases any playing sound, then plays R.raw.is22 on a loop through the
 * activity's shared player field.
 */
package es.calvanix.defenseultrasound;

import android.media.MediaPlayer;
import android.view.View;

class PlayIs22Listener implements View.OnClickListener {
    final Insect activity;

    PlayIs22Listener(Insect activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stopSound();
        activity.player =  MediaPlayer.create(activity, R.raw.is22);
        activity.player.start();
        activity.player.setLooping(true);
    }            
}
