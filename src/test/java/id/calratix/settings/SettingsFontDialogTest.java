/*
 * Checks the font sheet. The test opens it from the settings screen, switches to the library list
 * and picks the first font, then confirms. It expects a library (not storage) font named
 * DejaVuSans to be stored and a different typeface to be applied to a new TextView. A second test
 * expects the default font's row to start selected.
 */
package id.calratix.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.calratix.activity.SettingsActivity;
import id.calratix.libs.customfontlib.utils.CustomFontUtils;
import id.calratix.utils.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The font sheet: a font of the app's library is chosen, stored, and given to the mod's texts. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFontDialogTest {

    /**
     * Looks up the id in the newest dialog, so each call sees whatever sheet the last click
     * opened. For example, idMenuHolder is found in the sheet opened by idCustomFont.
     */
    static View sheetView(String id) {
        return ShadowDialog.getLatestDialog().findViewById(Tools.intId(id));
    }

    @Test
    public void libraryFontIsStoredAndApplied() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(Tools.intId("idFont")).performClick();
        sheetView("idCustomFont").performClick();
        ViewGroup fonts = (ViewGroup) sheetView("idMenuHolder");
        // There must be one row for each font file that CustomFontUtils finds in the assets.
        assertEquals(CustomFontUtils.getFontsAssetsFile(settings).length, fonts.getChildCount());
        // Clicking a row only picks it. The choice is confirmed by idOk on the next line.
        fonts.getChildAt(0).performClick();
        sheetView("idOk").performClick();

        assertTrue(CustomFontUtils.isCustomFont());
        assertFalse(CustomFontUtils.isStorageFont());
        assertEquals("DejaVuSans", CustomFontUtils.getFontName());
        // The fresh TextView starts with its default typeface, and assertNotSame proves
        // setTypeFace put a different object in its place.
        TextView text = new TextView(settings);
        Object before = text.getTypeface();
        CustomFontUtils.setTypeFace(text);
        assertNotSame(before, text.getTypeface());
    }

    @Test
    public void currentFontRowReportsSelected() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(Tools.intId("idFont")).performClick();
        sheetView("idCustomFont").performClick();
        // The library's one font is the default font, so its row is the one marked selected.
        assertTrue(((ViewGroup) sheetView("idMenuHolder")).getChildAt(0).isSelected());
    }
}
