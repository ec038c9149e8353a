/*
 * Saves the current look under a name through the save sheet and checks that the zip holds the
 * named XML. It then wipes the theme and loads the zip back through the file list shown by
 * loadTheme. The static helpers are also used by other tests in this package:
 * openedFromTheSettings returns the intent a settings row starts, and tapRow clicks a file list
 * entry by its text.
 */
package id.calratix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import id.calratix.utils.FileUtils;
import id.calratix.utils.Path;
import id.calratix.utils.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.zip.ZipFile;

/**
 * Themes, opened from the mod's settings: the current look is saved as a zip under the mod's theme
 * folder and loaded back from it through the file picker.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemesActivityTest {

    /**
     * A one-entry preferences XML whose exact text must come back after the restore.
     */
    static final String SAVED = "<map><int name=\"key_fab_bc\" value=\"1\" /></map>";

    /**
     * Writes text to the file at FileUtils.getShpXML(), creating its parent folders first. The
     * save reads the theme from this file and the restore writes it back here.
     */
    static void writeThemeFile(String text) throws Exception {
        FileUtils.getShpXML().getParentFile().mkdirs();
        Files.write(FileUtils.getShpXML().toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Builds a fresh SettingsActivity, clicks the named row and returns the intent that click
     * started, so screens are opened the way the settings open them.
     */
    static Intent openedFromTheSettings(String row) {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(Tools.intId(row)).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    /**
     * Reads every child as a TextView and clicks the first whose text equals name. If none
     * matches, an AssertionError names the missing entry.
     */
    static void tapRow(ViewGroup files, String name) {
        for (int i = 0; i < files.getChildCount(); i++) {
            if (((TextView) files.getChildAt(i)).getText().toString().equals(name)) {
                files.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void savedThemeIsZippedAndRestored() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        writeThemeFile(SAVED);
        ThemesActivity themes = Robolectric.buildActivity(ThemesActivity.class, openedFromTheSettings("idTheme")).setup().get();

        themes.findViewById(Tools.intId("idSaveTheme")).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(Tools.intId("idEditName"))).setText("blue");
        sheet.findViewById(Tools.intId("idButtonSave")).performClick();

        // The zip is written to themeZipPath, followed by the chosen name and .zip, under external
        // storage.
        File zip = new File(Environment.getExternalStorageDirectory(), Path.themeZipPath + "blue.zip");
        ArrayList<String> entries = new ArrayList<>();
        try (ZipFile zipFile = new ZipFile(zip)) {
            entries.addAll(Collections.list(zipFile.entries()).stream().map(e -> e.getName()).toList());
        }
        assertTrue(entries.contains("blue.xml"));

        // The blue.xml under themePath is deleted and the theme file is overwritten with an empty
        // map, so the final equality can only pass if the zip itself was read.
        new File(Environment.getExternalStorageDirectory(), Path.themePath + "blue.xml").delete();
        writeThemeFile("<map />");
        // loadTheme is called with a null argument, and the file list it shows is the first child
        // of idSettingHolder.
        themes.loadTheme(null);
        ViewGroup files = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(Tools.intId("idSettingHolder"))).getChildAt(0);
        // The Zip folder entry is opened first, then blue.zip inside it, which loads the theme.
        tapRow(files, "Zip");
        tapRow(files, "blue.zip");

        assertEquals("Themes Loaded!", ShadowToast.getTextOfLatestToast());
        assertEquals(SAVED, new String(Files.readAllBytes(FileUtils.getShpXML().toPath()), StandardCharsets.UTF_8));
    }
}
