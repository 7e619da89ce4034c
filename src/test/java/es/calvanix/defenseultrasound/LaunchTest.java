/*
 * Robolectric tests of the launch path: the splash fills its bar on a real background thread,
 * waits on the main looper's clock and then opens the main screen, whose buttons open Animals and
 * Insect. The fillBar helper must run before the clock is advanced, since the delay is measured
 * only once the bar is full.
 */
package es.calvanix.defenseultrasound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashFillsItsBarThenOpensTheMainScreenAfterTwoSeconds() throws Exception {
        LoadAc splash = Robolectric.buildActivity(LoadAc.class).setup().get();
        fillBar(splash);

        // The looper clock stands still during real sleeps, so 1900 ms here is measured from the
        // full bar and is too early for the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The extra 100 ms reaches 2000 ms, when the main screen starts and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertStarted(splash, DefenseUltrasound.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringTheSplashCancelsTheMainScreen() throws Exception {
        ActivityController<LoadAc> controller = Robolectric.buildActivity(LoadAc.class).setup();
        LoadAc splash = controller.get();
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The splash is destroyed before its bar fills, so the pending start must be cancelled by
        // then.
        controller.pause().stop().destroy();
        fillBar(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // Even after a full 2000 ms past the filled bar, no screen may open.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** Lets the progress thread run until the bar is full. */
    private static void fillBar(LoadAc splash) throws InterruptedException {
        ProgressBar bar = splash.findViewById(R.id.progressBar1);
        // A 10 s wall-clock cap keeps a stuck thread from hanging the test; the assert below then
        // fails.
        long deadline = System.currentTimeMillis() + 10000;
        while (bar.getProgress() < 100 && System.currentTimeMillis() < deadline) {
            // A real sleep gives the background thread time to advance the bar.
            Thread.sleep(50);
            // Progress updates posted to the main thread only take effect when the looper is
            // idled.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(100, bar.getProgress());
    }

    @Test
    public void mainScreenOpensAnimalsAndInsect() {
        DefenseUltrasound main = Robolectric.buildActivity(DefenseUltrasound.class).setup().get();
        main.findViewById(R.id.buttonAnimals).performClick();
        assertStarted(main, Animals.class);
        main.findViewById(R.id.buttonInsect).performClick();
        assertStarted(main, Insect.class);
    }

    /**
     * Takes the next started intent off the queue, so repeated calls check successive starts.
     */
    static void assertStarted(Activity from, Class<? extends Activity> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }
}
