/*
 * Stop button on the Animals screen, calling stopSound, which releases the player and clears the
 * field.
 */
package es.calvanix.defenseultrasound;

import android.view.View;

class StopSoundListener implements View.OnClickListener {
    final Animals activity;

    StopSoundListener(Animals activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stopSound();
    }            
}
