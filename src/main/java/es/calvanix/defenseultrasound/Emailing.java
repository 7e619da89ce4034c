/*
 * Portrait screen from the mailest layout whose send button hands off to SendEmailListener, which
 * reads this activity's address, subject and body fields.
 */
package es.calvanix.defenseultrasound;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;

public class Emailing extends Activity
{
	  public void onCreate(Bundle savedInstanceState)
	  {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.mailest);
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			
	    Button btnSend = (Button) findViewById(R.id.btnSend);
	    btnSend.setOnClickListener(new SendEmailListener(this));
	  }
}
