/*
 * Posted by LoadAc after its splash delay; opens DefenseUltrasound, then finishes the splash so
 * Back does not return to it.
 */
package es.calvanix.defenseultrasound;

import android.content.Intent;

class LaunchMainRunnable implements Runnable {

    final LoadAc activity;

    LaunchMainRunnable(LoadAc activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, DefenseUltrasound.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
