/*
 * Click handler for an Animals button: stops and releases any current player, then creates one for
 * R.raw.mega and loops it.
 */
package es.calvanix.defenseultrasound;

import android.media.MediaPlayer;
import android.view.View;

class PlayMegaListener implements View.OnClickListener {
    final Animals activity;

    PlayMegaListener(Animals activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stopSound();
        activity.player =  MediaPlayer.create(activity, R.raw.mega);
        activity.player.start();
        activity.player.setLooping(true);
    }
}
