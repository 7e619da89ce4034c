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
 * Same pattern as Animals with eight sound buttons. player holds the single active sound, or null
 * when silent.
 */
public class Insect extends Activity
{
	MediaPlayer player;
	int counter = 0;
	
	@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.insect);

//GOOGLE ADMOB
 AdView adView = (AdView) this.findViewById(R.id.adView);
 //Para los anuncios de prueba o reales
 adView.loadAd(new AdRequest());

//REGISTRANDO ELEMENTOS
 
 //Botones
 Button buttonPlayIs12 = (Button)findViewById(R.id.button12);
 // Each id must exist in layout insect, or findViewById returns null and the listener setup below
 // fails.
 Button buttonPlayIs14 = (Button)findViewById(R.id.button14);
 Button buttonPlayIs15 = (Button)findViewById(R.id.button15);
 Button buttonPlayIs16 = (Button)findViewById(R.id.button16);
 Button buttonPlayIs17 = (Button)findViewById(R.id.button17);
 Button buttonPlayIs19 = (Button)findViewById(R.id.button19);
 Button buttonPlayIs20 = (Button)findViewById(R.id.button20);
 Button buttonPlayIs22 = (Button)findViewById(R.id.button22);
 Button buttonStopSound = (Button)findViewById(R.id.buttonSP);

//ASIGNANDO LOS LISTENERS A LOS BOTONES
 buttonPlayIs12.setOnClickListener(new PlayIs12Listener(this));
 buttonPlayIs14.setOnClickListener(new PlayIs14Listener(this));
 buttonPlayIs15.setOnClickListener(new PlayIs15Listener(this));
 buttonPlayIs16.setOnClickListener(new PlayIs16Listener(this));
 buttonPlayIs17.setOnClickListener(new PlayIs17Listener(this));
 buttonPlayIs19.setOnClickListener(new PlayIs19Listener(this));
 buttonPlayIs20.setOnClickListener(new PlayIs20Listener(this));
 buttonPlayIs22.setOnClickListener(new PlayIs22Listener(this));
 buttonStopSound.setOnClickListener(new StopInsectListener(this));
}

//PULSADO TECLA BACK

public void onBackPressed() {
	finish();
	// The player is released before the screen closes so the looped sound stops with it.
	stopSound();
	super.finish();
}

//FUNCIONES
final void stopSound() {
	
	// A null player means nothing is playing. Clearing it after release lets this be called any
	// number of times.
	if (player!=null){
	 	player.stop();
	 	player.release();
	 	player = null;
	 }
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
	//salir
		case R.id.exit:
			stopSound();
			super.finish();
			break;
    }
    // Both known and unknown items are reported as handled.
    return true;
} 
}
