/*
 * Each message from ProgressRunnable raises LoadAc.progress by one and shows it on the splash bar,
 * so the bar counts the messages handled.
 */
package es.calvanix.defenseultrasound;

import android.os.Handler;
import android.os.Message;

class ProgressHandler extends Handler {

    final ProgressRunnable owner;

    ProgressHandler(ProgressRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        owner.activity.progress++;
        owner.activity.progressBar.setProgress(owner.activity.progress);
    }
}
