/*
 * Shows the main screen and wires its two buttons to open the Animals and Insect screens through
 * one shared listener type, so each button only differs by the screen class it passes.
 */
package es.calvanix.defenseultrasound;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

/**
 * Main screen, started by the splash: one button opens Animals, the other Insect.
 */
public class DefenseUltrasound extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		Button buttonAnimals = (Button)findViewById(R.id.buttonAnimals);
		Button buttonInsect = (Button)findViewById(R.id.buttonInsect);

		// The listener keeps this activity, so the new screen is started from it and goes on its
		// back stack.
		buttonAnimals.setOnClickListener(new OpenScreenListener(this, Animals.class));
		buttonInsect.setOnClickListener(new OpenScreenListener(this, Insect.class));
	}
}
