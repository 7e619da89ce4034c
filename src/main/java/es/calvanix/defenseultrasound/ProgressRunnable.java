/*
 * Runs on the thread LoadAc starts in onCreate and sends one empty message to ProgressHandler
 * every 30 ms until progress reaches 100. Reaching 100 takes 100 messages, so about three seconds.
 */
package es.calvanix.defenseultrasound;

import android.os.Handler;
import android.os.Message;

class ProgressRunnable implements Runnable {

    final LoadAc activity;
    Handler handler;

    ProgressRunnable(LoadAc activity) {
        this.activity = activity;
        this.handler = new ProgressHandler(this);
    }

    @Override
    public void run() {
        // the progress itself is advanced by the handler on the UI thread
        while (activity.progress < 100) {
            try {
                Message msg = handler.obtainMessage();
                handler.sendMessage(msg);
                Thread.sleep(30);
            } catch (Throwable t) {
            }
        }
    }
}
