package es.calvanix.defenseultrasound;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * Screen of looping sounds. At most one MediaPlayer is held in player, and every play listener
 * goes through stopSound before replacing it.
 */
public class Animals extends Activity
{
	MediaPlayer player;
	int counter = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.animals);
		
	//GOOGLE ADMOB
		 AdView adView = (AdView) this.findViewById(R.id.adView);
		 //Para los anuncios de prueba o reales
		 adView.loadAd(new AdRequest());
		 
	//REGISTRANDO ELEMENTOS
		 
		 //Botones
		 Button buttonPlayMega = (Button)findViewById(R.id.buttonMega);
 		 Button buttonPlayShot = (Button)findViewById(R.id.buttonShoot);
 		 Button buttonPlayRPM = (Button)findViewById(R.id.buttonRPM);
 		 Button buttonPlayXTR = (Button)findViewById(R.id.buttonXTR);
 		 Button buttonStopSound = (Button)findViewById(R.id.buttonST);

 		//ASIGNANDO LOS LISTENERS A LOS BOTONES
	 		buttonPlayMega.setOnClickListener(new PlayMegaListener(this));
	 		buttonPlayShot.setOnClickListener(new PlayShotListener(this));
	 		buttonPlayRPM.setOnClickListener(new PlayRpmListener(this));
	 		buttonPlayXTR.setOnClickListener(new PlayXtrmListener(this));
	 		buttonStopSound.setOnClickListener(new StopSoundListener(this));
	}

	//FUNCIONES
		    final void stopSound() {
		    	// Does nothing when no sound is playing. Nulling the field after release stops a
		    	// second call from touching a released player.
		    	if (player!=null){
		    	player.stop();
		    	player.release();
		    	player = null;
		    }
	}
		    
// PULSADO TECLA BACK
	
	public void onBackPressed() {
		finish();
		// Releases the player before leaving so the looping sound does not outlive the screen.
		stopSound();
		super.finish();
	}

//CREACION DEL MENU	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		//local manera de crear el menu - se obtiene el menu de apertura, llenado por el menu de los elementos
		MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main, menu);
	    return true;
	}
//ACCION CON EL MENU
	public boolean onOptionsItemSelected(MenuItem item) {
		//Lo siguiente nos identifica los articulos del menu segun su etiqueta.
		switch (item.getItemId()) {
		//menu about app
			case R.id.aboapp:
				startActivity(new Intent(this, AboutMen.class));
			break;
		//command exit
			case R.id.exit:
				stopSound();
				super.finish();
				break;
	    }
	    // Every item, known or not, is reported as handled.
	    return true;
	} 
}
