/*
 * Close button of the AboutMen tab dialog: removeDialog dismisses it and drops the cached
 * instance, so the next showDialog rebuilds it through onCreateDialog.
 */
package es.calvanix.defenseultrasound;

import android.content.DialogInterface;

class RemoveDialogListener implements DialogInterface.OnClickListener {
    final AboutMen activity;

    RemoveDialogListener(AboutMen activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.removeDialog(AboutMen.CUSTOM_DIALOG_ID);
    }
}
