/*
 * Stop button on the Insect screen; stopSound does nothing when no player is set.
 */
package es.calvanix.defenseultrasound;

import android.view.View;

class StopInsectListener implements View.OnClickListener {
    final Insect activity;

    StopInsectListener(Insect activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stopSound();
    }            
}
