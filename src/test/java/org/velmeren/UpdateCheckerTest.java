/*
 * Checks UpdateChecker's flow. With no active network, a check only shows a toast and no dialog.
 * With the fixture JSON, getChangeLog returns the changelog and sets the download URL, and
 * UpdateDialogRunnable shows the update dialog. The dialog's cancel button saves the offered
 * version, so the same JSON yields no changelog afterwards. A runnable run after the activity is
 * destroyed must show nothing.
 */
package org.velmeren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * UpdateChecker: without a network it only says so; a newer version read from the update JSON is
 * offered with its changelog, and "later" keeps that version from being offered again.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {

    /**
     * The fixture update has version 22.0, a download URL and an HTML changelog. The tests only
     * read these values back.
     */
    static final String JSON = "{\"version\":\"22.0\",\"url\":\"https://downloads.example/mod.apk\",\"changelog\":\"<p>Fixes and more</p>\"}";

    @Test
    public void checkWithoutNetworkOnlyTellsSo() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null active network info makes the device look offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        UpdateChecker.checkForUpdates(activity);
        // Polls up to 100 rounds of 50 ms, about 5 s, and stops early once a toast exists. Each
        // round idles the main looper so a toast posted from another thread gets shown.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void newerVersionIsOfferedUntilLaterIsTapped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The static preferences field is set by hand before getChangeLog runs, so the
        // update_version reads and writes go to this activity's default preferences file.
        UpdateHelper.preferences = activity.getSharedPreferences(activity.getPackageName() + "_preferences", Activity.MODE_PRIVATE);
        // Besides returning the changelog, this call fills the static downloadUrl that the next
        // assertion reads.
        String changeLog = UpdateHelper.getChangeLog(activity, JSON);
        assertEquals("<p>Fixes and more</p>", changeLog);
        assertEquals("https://downloads.example/mod.apk", UpdateHelper.downloadUrl);

        // The task holds the activity and a main-looper handler. UpdateDialogRunnable is run
        // directly, so the dialog must be showing as soon as run() returns.
        UpdateCheckRunnable task = new UpdateCheckRunnable(activity.getApplication(), activity, new Handler(Looper.getMainLooper()));
        new UpdateDialogRunnable(task, changeLog).run();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("NEW UPDATE", ((TextView) dialog.findViewById(UpdateHelper.getIDs(activity, "title"))).getText().toString());

        // Cancel acts as "later": it closes the dialog and saves 22.0 under update_version.
        // getChangeLog then returns null for the same JSON, so that version is no longer offered.
        dialog.findViewById(UpdateHelper.getIDs(activity, "cancel")).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("22.0", UpdateHelper.preferences.getString("update_version", null));
        assertNull(UpdateHelper.getChangeLog(activity, JSON));
    }

    @Test
    public void noDialogOnceTheActivityIsDestroyed() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        UpdateHelper.preferences = activity.getSharedPreferences(activity.getPackageName() + "_preferences", Activity.MODE_PRIVATE);
        String changeLog = UpdateHelper.getChangeLog(activity, JSON);
        UpdateCheckRunnable task = new UpdateCheckRunnable(activity.getApplication(), activity, new Handler(Looper.getMainLooper()));
        // The activity is fully torn down before the runnable runs, and no dialog may appear for
        // it.
        controller.pause().stop().destroy();
        new UpdateDialogRunnable(task, changeLog).run();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
