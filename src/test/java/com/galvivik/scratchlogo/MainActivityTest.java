/*
 * Robolectric tests that start MainActivity and check the flows its screens use: the menu fragment
 * and coin display, the generic dialog, loading asset images, totals over the shared game data,
 * and error reporting. Each test builds a fresh activity with launch. Coins and GameController
 * data live outside the activity, so values set through one call are what later calls read.
 */
package com.galvivik.scratchlogo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galvivik.scratchapp.logoquiz.R;
import com.galvivik.scratchlogo.fragments.MenuFragment;
import com.galvivik.scratchlogo.model.GameController;
import com.galvivik.scratchlogo.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;

import kotlin.Unit;

/** Launches the app's start, MainActivity, and runs the jobs that its screens start from there. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() creates, starts and resumes the activity, so the menu fragment transaction has
     * already run before the assertions.
     */
    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsMenuWithSavedCoins() {
        // Coins are added through the application context before launch, so MenuFragment shows 40
        // when its view is created.
        Utils.addCoins(40, RuntimeEnvironment.getApplication());
        MainActivity activity = launch();
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment menu = fm.findFragmentByTag("MenuFragment");
        assertTrue(menu instanceof MenuFragment);
        assertSame(menu, fm.findFragmentById(R.id.content_frame));
        assertEquals("40", ((TextView) activity.findViewById(R.id.txt_tokens)).getText().toString());

        // Calling setMenuFragment a second time keeps the same visible fragment in content_frame,
        // but the back stack count reaches 2, so each call adds an entry.
        Utils.setMenuFragment(fm);
        fm.executePendingTransactions();
        assertSame(menu, fm.findFragmentById(R.id.content_frame));
        assertTrue(menu.isVisible());
        assertEquals(2, fm.getBackStackEntryCount());
    }

    @Test
    public void genericDialogStaysOnBackAndItsButtonCallsTheListener() {
        MainActivity activity = launch();
        // A one-element array lets the lambda count presses, because captured locals must be
        // effectively final.
        int[] presses = {0};
        Utils.setGenericDialog("Title", "Message", "OK", () -> presses[0]++, activity.getSupportFragmentManager());
        // Idling the main looper runs the pending fragment transaction, so the dialog is created
        // and shown.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Title", shadowOf(dialog).getTitle().toString());
        assertEquals("Message", shadowOf(dialog).getMessage().toString());

        // Back does not dismiss the dialog, so only its button can close it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, presses[0]);
        assertFalse(dialog.isShowing());
        // After the button is pressed, the fragment tagged dialog_fragment is removed, not just
        // its dialog hidden.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog_fragment"));
    }

    @Test
    public void assetImageLoadsThePngAndAMissingOneThrows() throws IOException {
        MainActivity activity = launch();
        // The asset is named without an extension, and the placeholder PNG it loads is 48 pixels
        // wide.
        BitmapDrawable image = (BitmapDrawable) Utils.getAssetImage(activity, "placeholder");
        assertEquals(48, image.getBitmap().getWidth());
        // A missing asset surfaces as an IOException from getAssetImage rather than a null result.
        assertThrows(IOException.class, () -> Utils.getAssetImage(activity, "no_such_logo"));
    }

    @Test
    public void starsAndScoreSumEveryLevel() {
        MainActivity activity = launch();
        // The callback edits the single shared model that the star and score totals below read.
        GameController.INSTANCE.getData(activity, "test", data -> {
            data.getWorld_list().get(0).getLevel_list().get(0).setStars(3);
            data.getWorld_list().get(2).getLevel_list().get(5).setStars(2);
            data.getWorld_list().get(1).getLevel_list().get(3).setScore(150);
            data.getWorld_list().get(2).getLevel_list().get(0).setScore(75);
            // A Java lambda passed as a Kotlin (DataModel) -> Unit function must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // -1 marks a total that was never delivered, so both callbacks must have run before the
        // assertions.
        int[] totals = {-1, -1};
        Utils.calculateGameStars(activity, stars -> totals[0] = stars);
        Utils.gameScore(activity, score -> totals[1] = score);
        // Stars 3 + 2 = 5 and scores 150 + 75 = 225, added across every world and level.
        assertEquals(5, totals[0]);
        assertEquals(225, totals[1]);
    }

    @Test
    public void anErrorWhileCountingStarsIsReportedNotThrown() {
        MainActivity activity = launch();
        RuntimeException error = new RuntimeException("listener failed");
        // The listener's exception is caught inside calculateGameStars and handed to crashReport,
        // which logs it under the CrashReport tag.
        Utils.calculateGameStars(activity, stars -> { throw error; });
        assertSame(error, ShadowLog.getLogsForTag("CrashReport").get(0).throwable);
    }
}
