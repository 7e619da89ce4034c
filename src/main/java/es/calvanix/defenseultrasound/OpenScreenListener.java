/*
 * Click listener that starts a fixed activity class from a held activity, so one type can serve
 * any button that opens a screen.
 */
package es.calvanix.defenseultrasound;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class OpenScreenListener implements View.OnClickListener {
    final Activity activity;
    final Class<? extends Activity> screen;

    /**
     * Both fields are set once here and never changed, so each click always opens the same screen.
     */
    OpenScreenListener(Activity activity, Class<? extends Activity> screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, screen));
    }
}
