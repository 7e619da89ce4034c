/*
 * Opens the AboutMen tab dialog on a preference click; returning true marks the click as handled,
 * so no default preference action follows.
 */
package es.calvanix.defenseultrasound;

import android.preference.Preference;

class ShowDialogListener implements Preference.OnPreferenceClickListener
{
    final AboutMen activity;

    ShowDialogListener(AboutMen activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference)
    {
        activity.showDialog(AboutMen.CUSTOM_DIALOG_ID);
        return true;
    }
}
