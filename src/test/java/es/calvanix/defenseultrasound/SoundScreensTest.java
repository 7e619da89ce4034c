/*
 * Robolectric tests of the two sound screens, run through one shared check of playback and one of
 * the options menu. Each screen's player field is read through a supplier after every click, since
 * a new MediaPlayer replaces it and Stop sets it to null.
 */
package es.calvanix.defenseultrasound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.Window;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class SoundScreensTest {

    @Before
    public void decoderKnowsEverySound() {
        // Robolectric's player refuses data sources it has no info for, so every sound is given a
        // 500 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new MediaInfo(500, 0));
    }

    @Test
    public void animalsPlaysOneLoopingSoundAtATime() {
        Animals animals = Robolectric.buildActivity(Animals.class).setup().get();
        // Each row pairs a button id with the raw sound it must play.
        checkSounds(animals, () -> animals.player, R.id.buttonST, new int[][] {
            {R.id.buttonMega, R.raw.mega}, {R.id.buttonShoot, R.raw.shot},
            {R.id.buttonRPM, R.raw.rpm}, {R.id.buttonXTR, R.raw.xtrm}});
    }

    @Test
    public void insectPlaysOneLoopingSoundAtATime() {
        Insect insect = Robolectric.buildActivity(Insect.class).setup().get();
        checkSounds(insect, () -> insect.player, R.id.buttonSP, new int[][] {
            {R.id.button12, R.raw.is12}, {R.id.button14, R.raw.is14}, {R.id.button15, R.raw.is15},
            {R.id.button16, R.raw.is16}, {R.id.button17, R.raw.is17}, {R.id.button19, R.raw.is19},
            {R.id.button20, R.raw.is20}, {R.id.button22, R.raw.is22}});
    }

    /** Each button plays its own sound, looping, and releases the one before; Stop and Back release it. */
    private static void checkSounds(Activity screen, Supplier<MediaPlayer> player, int stop, int[][] buttons) {
        MediaPlayer before = null;
        for (int[] button : buttons) {
            screen.findViewById(button[0]).performClick();
            MediaPlayer now = player.get();
            // The source resource id ties the player to the button's own sound.
            assertEquals(button[1], shadowOf(now).getSourceResId());
            assertTrue(now.isPlaying());
            assertTrue(now.isLooping());
            if (before != null) {
                // The player from the previous click must be released, so only one plays at once.
                assertEquals(State.END, shadowOf(before).getState());
            }
            before = now;
        }
        screen.findViewById(stop).performClick();
        assertEquals(State.END, shadowOf(before).getState());
        // Stop both releases the player and clears the field.
        assertNull(player.get());
        screen.findViewById(stop).performClick();
        // A second Stop with nothing playing must leave the field null without failing.
        assertNull(player.get());

        screen.findViewById(buttons[0][0]).performClick();
        MediaPlayer last = player.get();
        // Back while a sound plays must release it as well as finish the screen.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(State.END, shadowOf(last).getState());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void menuOfAnimalsOpensAboutAndExits() {
        Animals animals = Robolectric.buildActivity(Animals.class).setup().get();
        checkMenu(animals, () -> animals.player, R.id.buttonMega);
    }

    @Test
    public void menuOfInsectOpensAboutAndExits() {
        Insect insect = Robolectric.buildActivity(Insect.class).setup().get();
        checkMenu(insect, () -> insect.player, R.id.button12);
    }

    /** Exit, picked while a sound plays, releases it as Back does. */
    private static void checkMenu(Activity screen, Supplier<MediaPlayer> player, int sound) {
        Window window = screen.getWindow();
        // Picks a menu item by id as if chosen from the options panel.
        window.performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.aboapp, 0);
        LaunchTest.assertStarted(screen, AboutMen.class);
        // Opening About must leave the sound screen open beneath it.
        assertFalse(screen.isFinishing());
        screen.findViewById(sound).performClick();
        MediaPlayer playing = player.get();
        window.performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.exit, 0);
        assertTrue(screen.isFinishing());
        assertEquals(State.END, shadowOf(playing).getState());
    }
}
