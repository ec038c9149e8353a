/*
 * Each test starts the same way: a SettingsActivity opens the home sheet, its idHomeUi row is
 * clicked, and the started activity is checked to be this package's HomeActivity, which is then
 * built from that intent as the editor. Helpers find views in the latest dialog by name and read a
 * view's solid background colour. The tests drive the editor's sheets, then check both the stored
 * getters and the views, either on the editor or on a separately built
 * com.lanvedor.w4b.HomeActivity.
 */
package id.calratix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lanvedor.w4b.settings.chat.wallpaper.GalleryWallpaperPreview;

import id.calratix.home.Tabs;
import id.calratix.libs.colorpicker.palette.Palette;
import id.calratix.settings.SettingsHome;
import id.calratix.settings.SettingsWidget;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The home-look editor, opened from the mod's home sheet: a choice made there is stored and the
 * home shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLookEditorTest {

    HomeActivity editor;

    @Before
    public void openFromTheHomeSheet() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        new SettingsHome(settings).showHomeDialog();
        sheetView("idHomeUi").performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        editor = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /**
     * Opens the home background sheet and runs its delayed UI tasks so the option list is filled.
     * It then clicks the idRounded view of the option at position, inside the first child of
     * idMenuHolder. The tests pass 2 for a solid colour and 1 for a gallery picture.
     */
    void chooseHomeBackground(int position) {
        editor.findViewById(Tools.intId("idHomeBg")).performClick();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        ViewGroup list = (ViewGroup) ((ViewGroup) sheetView("idMenuHolder")).getChildAt(0);
        list.getChildAt(position).findViewById(Tools.intId("idRounded")).performClick();
    }

    static View sheetView(String id) {
        return ShadowDialog.getLatestDialog().findViewById(Tools.intId(id));
    }

    /**
     * Casting throws ClassCastException when the background is not a ColorDrawable, so a picture
     * or any other drawable fails the test here.
     */
    static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void solidHomeColourIsStoredAndShownOnTheHome() {
        chooseHomeBackground(2);
        ((AdapterView<?>) sheetView("idColorGrid")).performItemClick(null, 4, 4);

        // The grid click at position 4 is expected to choose Palette.COLORS[4].
        int color = Palette.COLORS[4];
        assertEquals(color, background(editor.findViewById(Tools.intId("idPreviewDimmed"))));
        assertTrue(HomeActivity.isWallpaperSolid());
        assertEquals(color, HomeActivity.getHomeBGColor());
        // This home is built without the editor's intent and must still show the colour on
        // main_container, which proves the choice was stored and read back rather than only drawn
        // on the editor.
        com.lanvedor.w4b.HomeActivity home = Robolectric.buildActivity(com.lanvedor.w4b.HomeActivity.class).setup().get();
        assertEquals(color, background(home.findViewById(Tools.intId("main_container"))));
    }

    @Test
    public void tabColourSheetRepaintsTheTabs() {
        editor.findViewById(Tools.intId("idTabsColor")).performClick();
        Dialog tabsSheet = ShadowDialog.getLatestDialog();
        ((ViewGroup) tabsSheet.findViewById(Tools.intId("idSettingToolbar")).getParent()).getChildAt(1).performClick();
        ((AdapterView<?>) sheetView("idColorGrid")).performItemClick(null, 5, 5);
        // The colour is read only after the sheet is dismissed and the main looper is idled, so
        // anything done on close or posted to the looper has already run.
        tabsSheet.dismiss();
        ShadowLooper.idleMainLooper();

        assertEquals(Palette.COLORS[5], Tabs.getTabsBackground());
        assertEquals(Palette.COLORS[5], background(editor.findViewById(Tools.intId("bottom_nav"))));
    }

    @Test
    public void pickedWallpaperGoesThroughThePreviewIntoTheHomeFile() throws Exception {
        // Grants storage permission before the flow starts, because the wallpaper file is written
        // during it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        chooseHomeBackground(1);
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // The shadow content resolver serves this URI as the bytes of "image", which is exactly
        // what the home wallpaper file must hold at the end.
        Uri picked = Uri.parse("content://gallery/picked/7");
        shadowOf(editor.getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream("image".getBytes(StandardCharsets.UTF_8)));
        // Handing the pick result back makes the editor start the preview screen, with
        // EXTRA_OUTPUT pointing at FileUtils.homeBK_path.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent preview = shadowOf(editor).getNextStartedActivity();
        assertEquals(GalleryWallpaperPreview.class.getName(), preview.getComponent().getClassName());
        assertEquals(FileUtils.homeBK_path, ((Uri) preview.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());

        GalleryWallpaperPreview screen = Robolectric.buildActivity(GalleryWallpaperPreview.class, preview).setup().get();
        // idSetImage finishes the preview with RESULT_OK. Its result intent is then passed back to
        // the editor as the preview's result, which completes the save.
        screen.findViewById(Tools.intId("idSetImage")).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(editor).receiveResult(preview, Activity.RESULT_OK, shadowOf(screen).getResultIntent());

        assertEquals("image", new String(Files.readAllBytes(FileUtils.getHomeWallpaperFile().toPath()), StandardCharsets.UTF_8));
        assertEquals("Wallpaper set successful", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlineDotSwitchShowsWhatItStoredWhenReopened() {
        // Opens the row config sheet. The last child of idSettingToolbar's parent is taken as the
        // online-dot switch, and its key is checked so that a reordered sheet fails here rather
        // than later.
        editor.findViewById(Tools.intId("idRowConfig")).performClick();
        ViewGroup sheet = (ViewGroup) sheetView("idSettingToolbar").getParent();
        SettingsWidget onlineDot = (SettingsWidget) sheet.getChildAt(sheet.getChildCount() - 1);
        assertEquals("ymwa_conversations_row_online_dot_check", onlineDot.getKey());
        onlineDot.performClick();

        // Rebuilding from the editor's intent shows that the dot's visibility comes from the
        // stored switch state, not from the previous activity's views.
        HomeActivity reopened = Robolectric.buildActivity(HomeActivity.class, editor.getIntent()).setup().get();
        assertEquals(View.VISIBLE, reopened.findViewById(Tools.intId("ymwa_conversations_row_online_dot_id")).getVisibility());
    }
}
