/*
 * Writes a photo under the media folder, backs it up through the backup sheet of a
 * SettingsActivity, deletes it, and restores it through the same sheet. AsyncTask work goes to a
 * paused executor, so tapBackupRow runs that work and then the main looper before it returns. Each
 * step therefore finishes before the next one begins.
 */
package id.calratix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import id.calratix.utils.Path;
import id.calratix.utils.Tools;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The backup sheet's media rows: media backed up and then deleted comes back on a restore. */
@RunWith(RobolectricTestRunner.class)
public class MediaBackupTest {

    /**
     * Holds queued background tasks until runAll is called; both backup taps share it.
     */
    PausedExecutorService executor = new PausedExecutorService();

    void tapBackupRow(SettingsActivity settings, String row) {
        settings.findViewById(Tools.intId("idBackup")).performClick();
        ShadowDialog.getLatestDialog().findViewById(Tools.intId(row)).performClick();
        // Runs the queued background work first, then the main looper, so the results the tasks
        // post back to the main thread are handled too.
        executor.runAll();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void backedUpMediaIsRestored() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Must be set before any task starts, or the tasks would run on Robolectric's default
        // executor instead of waiting here.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        File photo = new File(Path.sourceMediaPath + "/" + Path.appName + "/Media/photo.jpg");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), "photo".getBytes(StandardCharsets.UTF_8));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        tapBackupRow(settings, "idBackupMedia");
        // With the original deleted, the final read can only pass if the restore wrote the file
        // back.
        photo.delete();
        tapBackupRow(settings, "idRestoreMedia");

        assertEquals("Backup restored", ShadowToast.getTextOfLatestToast());
        assertEquals("photo", new String(Files.readAllBytes(photo.toPath()), StandardCharsets.UTF_8));
    }
}
