/*
 * Opens screens from intents, where open turns the intent's class name into an Activity type. Rows
 * are found by resource name through WaResources and checked for label and icon, and a click is
 * followed by opening the activity it started. Backup and restore run on a paused AsyncTask
 * executor, so the test decides when their background work runs. Dialog pages are read by
 * searching the dialog's view tree for a WebView.
 */
package com.app.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.base.WaResources;
import com.lanvedor.settings.SettingsRowIconText;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * The main menu's settings item opens the mod's settings root; Customization, Others, About and
 * Donation show their rows (SettingsRowIconText) with their texts, and a row opens its target.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowScreensTest {

    static Activity open(Intent intent) throws Exception {
        // Class.forName fails on an unknown class, and asSubclass throws ClassCastException for a
        // class that is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets work posted during setup finish before the caller looks at the screen.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static Activity open(Class<? extends Activity> type) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return open(new Intent().setClassName(context.getPackageName(), type.getName()));
    }

    static SettingsRowIconText row(Activity activity, String id, String text) {
        SettingsRowIconText row = (SettingsRowIconText) activity.findViewById(WaResources.getViewId(id));
        // The label must be the first child of the row's second child; a row with another child
        // layout fails this cast.
        TextView label = (TextView) ((ViewGroup) row.getChildAt(1)).getChildAt(0);
        assertEquals(text, label.getText().toString());
        // Every row checked here must also show an icon drawable.
        assertTrue(row.icon.getDrawable() != null);
        return row;
    }

    /** Clicks the row and opens the screen that it started. */
    static Activity click(Activity activity, String id, String text) throws Exception {
        row(activity, id, text).performClick();
        // The click must have started an activity, since open reads the component of the intent it
        // is given.
        return open(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void menuItemOpensTheSettingsRoot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Starts from the package's launcher intent, so the home screen is whichever activity the
        // manifest marks as launcher.
        Activity home = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        shadowOf(home).clickMenuItem(WaResources.getIdByName("ym_settings"));
        assertTrue(open(shadowOf(home).getNextStartedActivity()) instanceof id.calratix.activity.SettingsActivity);
    }

    @Test
    public void customizationOpensGeneralHomeAndConversation() throws Exception {
        Activity screen = open(CustomizationActivity.class);
        assertTrue(click(screen, "ym_custom_general", "General") instanceof GeneralActivity);
        assertTrue(click(screen, "ym_custom_main_screen", "Main screen") instanceof HomeActivity);
        assertTrue(click(screen, "ym_custom_chat_screen", "Chat screen") instanceof ConversationActivity);
        // The status row is only checked for its label and icon, not clicked.
        row(screen, "ym_custom_status_screen", "Status screen");
    }

    @Test
    public void othersOpensLockAndCacheAndBacksUpAndRestores() throws Exception {
        // With the executor paused, backup and restore tasks wait until runAll. Idling the looper
        // afterwards delivers their results, such as the toast.
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        // An empty prefs.xml under the data directory is enough to back up.
        File data = new File(Environment.getDataDirectory() + WaResources.getDataPath(), "prefs.xml");
        data.getParentFile().mkdirs();
        data.createNewFile();
        Activity screen = open(OthersActivity.class);
        assertTrue(click(screen, "ym_lock_wa", "Lock") instanceof com.app.settings.lock.LockSettings);
        assertTrue(click(screen, "ym_clean_cache", "Clean cache") instanceof CacheActivity);
        row(screen, "ym_backup_create", "Back up settings").performClick();
        executor.runAll();
        ShadowLooper.idleMainLooper();
        assertEquals("Backup created", ShadowToast.getTextOfLatestToast());
        // The copy lands in the backup folder on external storage under the same file name.
        assertTrue(new File(Environment.getExternalStorageDirectory() + File.separator + WaResources.getBackupDirName(), "prefs.xml").exists());
        // Deleting the source first means its return after restore can only come from the backup.
        data.delete();
        row(screen, "ym_backup_restore", "Restore settings").performClick();
        executor.runAll();
        ShadowLooper.idleMainLooper();
        assertTrue(data.exists());
    }

    @Test
    public void aboutShowsChangelogAndCreditsAndDonationItsRow() throws Exception {
        Activity about = open(AboutActivity.class);
        row(about, "ym_changelog", "Changelog").performClick();
        // The changelog and credits rows each show a dialog whose WebView loads a page from the
        // app's assets.
        assertEquals("file:///android_asset/clog.html", shownPage());
        row(about, "ym_credits", "Thanks").performClick();
        assertEquals("file:///android_asset/credits.html", shownPage());
        for (String name : new String[] {"clog.html", "credits.html"}) {
            // Both asset files must open and contain an h1 heading; try-with-resources closes each
            // stream.
            try (InputStream in = about.getAssets().open(name)) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>"));
            }
        }
        row(about, "ym_play_store", "Store page").performClick();
        // The store row starts no activity, so the next started intent is null.
        assertNull(shadowOf(about).getNextStartedActivity());
        // DonationActivity is only checked for its privacy policy row.
        row(open(DonationActivity.class), "ym_pp_link", "Privacy policy");
    }

    /** The page that the dialog on screen shows. */
    static String shownPage() {
        // Fails unless the latest dialog is still showing when the page is read.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return shadowOf(webView(ShadowDialog.getLatestDialog().getWindow().getDecorView())).getLastLoadedUrl();
    }

    /**
     * Depth-first search that visits children in index order and returns the first WebView, or
     * null when the tree holds none.
     */
    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
