/*
 * Click listener for the About screen's version entry that opens the store page for the installed
 * package in a viewer.
 */
package es.calvanix.defenseultrasound;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

class VersionClickListener implements Preference.OnPreferenceClickListener
{
    /**
     * Needed both to start the viewing intent and to read the package name at click time.
     */
    final AboutMen activity;

    VersionClickListener(AboutMen activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference)
    {
        // Checks for updates on the app's own store page; returning true marks the click as handled.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
            Uri.parse("market://details?id=" + activity.getPackageName())));
        return true;
    }
}
