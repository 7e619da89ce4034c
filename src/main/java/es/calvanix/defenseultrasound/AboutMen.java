/*
 * Shows the about screen as a portrait preference list built from R.xml.contentbut. Tapping
 * "alertdiag" goes through ShowDialogListener to showDialog, and the platform then calls
 * onCreateDialog once to build a two-tab dialog. Its close button goes through
 * RemoveDialogListener to removeDialog, so the next tap builds the dialog again. The "chekUP"
 * entry shows the installed version and hands its clicks to VersionClickListener.
 */
package es.calvanix.defenseultrasound;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

@SuppressWarnings("deprecation")
public class AboutMen extends PreferenceActivity
{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        addPreferencesFromResource(R.xml.contentbut);
        // findPreference gives null when the key is missing from contentbut, so both keys used
        // here must be present in that XML.
        Preference buttondialog = findPreference("alertdiag");
        buttondialog.setOnPreferenceClickListener(new ShowDialogListener(this));
        
    //ESTABLECER VERSION EN EL TITULO DE 'chekUP'
        Preference buttonCheckUp = findPreference("chekUP");
	    PackageInfo pInfo;
	    try
	    {
	    	// If looking up this app's own package throws the checked exception, the title keeps
	    	// its XML value and the click listener below is still attached.
	    	pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
	    	String version = pInfo.versionName;
	    	int versionCode = pInfo.versionCode;
	    	// For versionName 1.2 and versionCode 5 the title reads "V.  1.2   -   CODE.  5".
	    	buttonCheckUp.setTitle("V.  " + version+ "   -   CODE.  " + String.valueOf(versionCode));
	    }
	    catch (PackageManager.NameNotFoundException e) 
	    {
				e.printStackTrace();
	    }
    //ACCIONES AL PULSAR 'chekUP'
	    buttonCheckUp.setOnPreferenceClickListener(new VersionClickListener(this));
    }
	
//Sobreescribir las acciones del boton "Atras"
	@Override
	public void onBackPressed() {super.onBackPressed(); super.onStop(); super.finish();}

//Creando un Dialog
	static final int CUSTOM_DIALOG_ID = 1001; 
	protected Dialog onCreateDialog(int id)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
	
		switch(id)
		{	
			case CUSTOM_DIALOG_ID:
				LayoutInflater m_inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
		        View v = m_inflater.inflate(R.layout.tabus, (ViewGroup) findViewById(R.id.tabhost));
		        
		        TabHost tabs=(TabHost)v.findViewById(R.id.tabhost);
		        // setup must run before addTab because this TabHost is not owned by a TabActivity.
		        tabs.setup();
		        TabHost.TabSpec spec=tabs.newTabSpec("one");
		        spec.setContent(R.id.tab1);
		        spec.setIndicator("|APLICACION|", getResources().getDrawable(R.drawable.ic_launcher));
		        TabHost.TabSpec spec2=tabs.newTabSpec("two");
		        spec2.setContent(R.id.tab2);
		        spec2.setIndicator("|OTROS|", getResources().getDrawable(R.drawable.ic_launcher));

		        tabs.addTab(spec);
		        tabs.addTab(spec2);
		        
		        //boton que cierra el dialogo
		        builder.setNeutralButton(R.string.bt_close, new RemoveDialogListener(this));
		        builder.setView(v);
		        break;
			default:
				break;
		}

		// Any id other than CUSTOM_DIALOG_ID gets an empty alert dialog from the unconfigured
		// builder.
		return builder.create();
	}
//accion con el menu
	public boolean onOptionsItemSelected(MenuItem item)
	{	
		return super.onOptionsItemSelected(item);
	}
}
