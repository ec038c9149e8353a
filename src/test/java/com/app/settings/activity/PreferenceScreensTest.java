/*
 * Each test opens one settings screen with open, taps rows by preference key with tap, and
 * compares the screen's static getters before and after the tap.
 */
package com.app.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

/**
 * The mod's preference screens, opened as CustomizationActivity and OthersActivity open them (by
 * class name): a preference tapped in the list is stored in the mod's preferences and read back by
 * the screen's statics that the app calls.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceScreensTest {

    static <T extends Activity> T open(Class<T> type) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(context.getPackageName(), type.getName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted on the main looper during setup, so the preference list is in place
        // before any row is looked up.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps the row of the preference with this key. */
    static Preference tap(PreferenceActivity activity, String key) {
        ListView list = activity.getListView();
        // Walks the adapter rather than the visible children, so a row off screen is still found;
        // getView builds a row view for performItemClick.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof Preference && key.equals(((Preference) item).getKey())) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
                return (Preference) item;
            }
        }
        // Reached only when no row carries the key, failing the test with the key in the message.
        throw new AssertionError("no preference " + key);
    }

    @Test
    public void homeScreenHidesArchivedChatsAndRaisesThePinnedLimit() {
        HomeActivity activity = open(HomeActivity.class);
        assertEquals("Main screen", activity.titleView.getText().toString());
        assertFalse(HomeActivity.isHideArchivedEnabled());
        // While the option is off, the getter hands back the default it is given: 3 in, 3 out.
        assertEquals(3, HomeActivity.getPinnedChatsLimit(3));
        tap(activity, "ymwa_hide_archived_check");
        tap(activity, "ymwa_pinned_chats_check");
        assertTrue(HomeActivity.isHideArchivedEnabled());
        // Both taps turn their options on; the same call now gives 60 for 3.
        assertEquals(60, HomeActivity.getPinnedChatsLimit(3));
    }

    @Test
    public void generalScreenTurnsOnDoNotDisturb() {
        GeneralActivity activity = open(GeneralActivity.class);
        tap(activity, "ymwa_dnd_mode_check");
        assertTrue(GeneralActivity.isDndModeEnabled());
    }

    @Test
    public void chatScreenRaisesTheForwardLimit() {
        ConversationActivity activity = open(ConversationActivity.class);
        assertEquals(5, ConversationActivity.getForwardLimit(5));
        tap(activity, "ymwa_fwd_limit_check");
        // 5 in, 150 out once the forward limit option is on.
        assertEquals(150, ConversationActivity.getForwardLimit(5));
    }

    /** The media settings are on until turned off; the screen shows and stores them so. */
    @Test
    public void mediaScreenTurnsHighQualityImagesOff() {
        // Read before the screen opens and with nothing stored, and it already gives 96.
        assertEquals(96, MediaActivity.getImageQuality());
        MediaActivity activity = open(MediaActivity.class);
        tap(activity, "ymwa_image_hd_check");
        // One tap turns HD off, dropping quality from 96 to 80; the media limit is read after that
        // tap and is 75.
        assertEquals(80, MediaActivity.getImageQuality());
        assertEquals(75, MediaActivity.getMediaLimit());
    }

    @Test
    public void cacheScreenCleansTheLogs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File logs = new File(context.getFilesDir(), "Logs");
        new File(logs, "old").mkdirs();
        new File(logs, "app.log").createNewFile();
        // An empty file at the top and ten bytes in a subfolder: a title of 10 Bytes shows the
        // size is summed through subfolders.
        Files.write(new File(logs, "old/app.log").toPath(), new byte[10]);
        CacheActivity activity = open(CacheActivity.class);
        assertEquals("Logs: 10 Bytes", activity.logsPref.getTitle().toString());
        Preference logsRow = tap(activity, "files_log_key");
        // The tap deletes the whole Logs folder, nested files included. The returned row is the
        // same Preference, and its title is refreshed to 0 Bytes.
        assertFalse(logs.exists());
        assertEquals("Logs: 0 Bytes", logsRow.getTitle().toString());
    }
}
