package es.calvanix.defenseultrasound;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ProgressBar;

public class LoadAc extends Activity {

	ProgressBar progressBar;
	private final int splashDelay = 2000;
	int progress = 0;  
	private final Handler launchHandler = new Handler();
	private final Runnable launchRunnable = new LaunchMainRunnable(this);

	  /**
	   * The delay counts from construction, not from onCreate. After 2000 ms the main screen
	   * starts and this one finishes, unless it was destroyed first.
	   */
	  public LoadAc() {
	    // the main screen is launched after the splash delay
	    launchHandler.postDelayed(launchRunnable, splashDelay);
	  }

	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

	    setContentView(R.layout.loadp);
	    
		progressBar = (ProgressBar) findViewById (R.id.progressBar1);

		// The thread only paces the bar, while ProgressHandler does the counting on the UI thread.
		Thread splashThread = new Thread(progressRunnable);
		splashThread.start();
	  }

	  protected void onDestroy() {
	    // Leaving or recreating the splash cancels the launch this instance posted.
	    launchHandler.removeCallbacks(launchRunnable);
	    super.onDestroy();
	  }

	  private Runnable progressRunnable = new ProgressRunnable(this);
}
