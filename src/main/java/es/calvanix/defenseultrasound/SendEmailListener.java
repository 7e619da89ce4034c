/*
 * Collects the recipient, subject and body typed into Emailing's fields and starts an ACTION_SEND
 * intent of plain-text type. Picking the app and doing the actual sending are left to the system.
 */
package es.calvanix.defenseultrasound;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

class SendEmailListener implements View.OnClickListener {
    final Emailing activity;

    SendEmailListener(Emailing activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Setup Variables
        EditText etEmail = (EditText) activity.findViewById(R.id.etEmail);
        EditText etSubject = (EditText) activity.findViewById(R.id.etSubject);
        EditText etBody = (EditText) activity.findViewById(R.id.etBody);

        // Setup Intent
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        // EXTRA_EMAIL takes a String array, so the one typed address, even an empty one, becomes a
        // one-element array.
        intent.putExtra(android.content.Intent.EXTRA_EMAIL,
            new String[] {etEmail.getText().toString()});
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
            etSubject.getText().toString());
        // The body goes in as the field's CharSequence rather than as a String.
        intent.putExtra(android.content.Intent.EXTRA_TEXT, etBody.getText());

        // Send Intent
        activity.startActivity(intent);
    }            
}
