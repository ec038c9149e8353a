/*
 * Before each test a fresh SettingsActivity is built and the main looper idled, so the settings
 * fragment's views are in place. view finds a view on the activity by name, and sheetView finds
 * one in the latest dialog after asserting that the dialog is showing. Each test opens a sheet,
 * clicks one row and reads the setting back through a static getter of the class that uses it.
 */
package id.calratix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.settings.activity.GeneralActivity;
import com.app.settings.activity.MediaActivity;

import id.calratix.home.Home;
import id.calratix.settings.SettingsChat;
import id.calratix.settings.SettingsHome;
import id.calratix.utils.Path;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/**
 * The mod's settings root: SettingsActivity hosting the settings fragment, whose rows open the
 * mod's sheets; a setting changed in a sheet is stored in the mod's preferences and read back by
 * the code that uses it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    SettingsActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    View view(String id) {
        return activity.findViewById(Tools.intId(id));
    }

    static View sheetView(String id) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        // A sheet that was opened and already closed fails here instead of returning a view from a
        // hidden dialog.
        assertTrue(sheet.isShowing());
        return sheet.findViewById(Tools.intId(id));
    }

    @Test
    public void opensWithTheSettingsFragment() {
        assertEquals("Hi, me", ((TextView) view("idProfileName")).getText().toString());
        assertNotNull(view("idMedia"));
        // The accent colour row must hold exactly six children.
        assertEquals(6, ((ViewGroup) view("idAccentColor")).getChildCount());
    }

    @Test
    public void planeButtonTurnsDoNotDisturbOnAfterAskingAndOffAtOnce() {
        view("idPlaneBtn").performClick();
        // The first press asks through a dialog, and only its OK turns the mode on. The second
        // press turns it off with no dialog.
        sheetView("idOk").performClick();
        assertTrue(GeneralActivity.isDndModeEnabled());
        view("idPlaneBtn").performClick();
        assertFalse(GeneralActivity.isDndModeEnabled());
    }

    @Test
    public void mediaSheetStoresHighQualityImages() {
        view("idMedia").performClick();
        sheetView("idImageHd").performClick();
        // After one click on idImageHd, HD is off and the stored maximum image size is 1600.
        assertFalse(MediaActivity.isImageHdEnabled());
        assertEquals(1600, MediaActivity.getImageMaxSize());
    }

    @Test
    public void cacheSheetCleansTheLogs() throws Exception {
        // The log folder is made inside the app's files directory and holds one file, so the clean
        // must remove a folder that is not empty.
        File logs = new File(activity.getFilesDir(), "Logs");
        logs.mkdirs();
        new File(logs, "app.log").createNewFile();
        view("idCache").performClick();
        sheetView("idLog").performClick();
        assertFalse(logs.exists());
        // The cache sheet also closes itself after cleaning.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backupSheetShowsWhereBackupsGo() {
        view("idBackup").performClick();
        // The header joins a fixed label with Path.backupPath.
        assertEquals("All Backup Location : " + Path.backupPath, ((TextView) sheetView("idHeaderBackup")).getText().toString());
    }

    @Test
    public void homeSheetChangesTheHomeLook() {
        new SettingsHome(activity).showHomeDialog();
        sheetView("idHomeStyle").performClick();
        // Runs the delayed UI tasks so the style list is filled before a row is picked. Row 1 is
        // expected to select the stock style.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        ViewGroup list = (ViewGroup) ((ViewGroup) sheetView("idMenuHolder")).getChildAt(0);
        list.getChildAt(1).findViewById(Tools.intId("idRounded")).performClick();
        assertEquals("stock", Home.getHOMEUI());
        assertFalse(Home.isDELTA());
    }

    @Test
    public void chatSheetTurnsReadMoreOff() {
        new SettingsChat(activity).showChatDialog();
        ((ViewGroup) sheetView("idChatUi").getParent()).getChildAt(2).performClick();
        // The third child of idChatUi's parent is clicked as the read-more switch. Because
        // getBoolean is given true as its default, false can only come from a stored value.
        assertFalse(Prefs.getBoolean("read_more", true));
    }
}
