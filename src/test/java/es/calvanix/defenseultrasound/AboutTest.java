/*
 * Robolectric tests of the About screen that click its preference entries and check the intents
 * and dialogs that result. Each test builds a fresh AboutMen and uses the shared click helper,
 * which taps a list row and then drains the main looper so that posted work has run before the
 * asserts.
 */
package es.calvanix.defenseultrasound;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class AboutTest {

    @Test
    public void versionEntryShowsTheManifestVersionAndOpensTheStorePage() {
        AboutMen about = Robolectric.buildActivity(AboutMen.class).setup().get();
        // The title comes from the manifest version name and code, with the exact spacing shown,
        // so any change to that format must be made here too.
        assertEquals("V.  1.0   -   CODE.  1", about.findPreference("chekUP").getTitle().toString());

        click(about, "chekUP");
        Intent store = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The package name is built in at run time, so this id follows the test build's
        // application id.
        assertEquals("market://details?id=es.calvanix.defenseultrasound", store.getDataString());
    }

    @Test
    public void infoEntryOpensTheTabbedDialogThatCloseDiscards() {
        AboutMen about = Robolectric.buildActivity(AboutMen.class).setup().get();
        click(about, "alertdiag");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TabHost tabs = dialog.findViewById(R.id.tabhost);
        // Tabs are found by their tags "one" and "two", so renaming a tag breaks these lookups.
        assertEquals("|APLICACION|", shadowOf(shadowOf(tabs).getSpecByTag("one")).getIndicatorLabel());
        assertEquals("|OTROS|", shadowOf(shadowOf(tabs).getSpecByTag("two")).getIndicatorLabel());

        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Dismissal is posted to the main looper, so the dialog only stops showing after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        click(about, "alertdiag");
        // A second click must build a new dialog rather than show the closed one again.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());

        // A full Back press, down then up, is needed to finish the screen.
        about.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        about.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(about.isFinishing());
    }

    @Test
    public void contactEntryOpensTheMailFormWhoseSendCarriesTheFields() {
        AboutMen about = Robolectric.buildActivity(AboutMen.class).setup().get();
        click(about, "contact");
        Intent form = shadowOf(about).getNextStartedActivity();
        assertEquals(Emailing.class.getName(), form.getComponent().getClassName());

        // Building the form from the captured intent gives it the same extras the About screen
        // sent.
        Emailing mail = Robolectric.buildActivity(Emailing.class, form).setup().get();
        ((EditText) mail.findViewById(R.id.etEmail)).setText("ana@example.org");
        ((EditText) mail.findViewById(R.id.etSubject)).setText("Hola");
        ((EditText) mail.findViewById(R.id.etBody)).setText("Funciona");
        mail.findViewById(R.id.btnSend).performClick();

        Intent sent = shadowOf(mail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertArrayEquals(new String[] {"ana@example.org"}, sent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Hola", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // Reading the body as a CharSequence passes whether it was put as a String or as styled
        // text.
        assertEquals("Funciona", sent.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    /** Clicks the entry with this key in the screen's list, as a tap on it does. */
    private static void click(AboutMen about, String key) {
        ListView list = about.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == about.findPreference(key)) {
                // The row view is passed as null, and position and id are both i.
                list.performItemClick(null, i, i);
            }
        }
        // Without this idle, intents and dialogs posted by the click would not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
