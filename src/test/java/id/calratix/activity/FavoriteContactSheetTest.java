/*
 * Before each test two favourites are written as a JSON array to the DELTA preferences. The
 * settings screen's favourites strip and the favourites screen's list are then tapped through
 * tapRow, which also checks by its Call label that the contact sheet opened. number reads the
 * shown profile number so each test can tell which contact's sheet is open.
 */
package id.calratix.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import id.calratix.utils.JsonPrefs;
import id.calratix.utils.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/** A tap on a favourite contact opens its contact sheet; on the favourites screen its first button removes it. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteContactSheetTest {

    @Before
    public void storeFavourites() {
        new JsonPrefs("DELTA").getEditor().putString("key_contact_favorites", "[\"111@s.example\",\"222@s.example\"]").commit();
    }

    /**
     * Idles the looper first so the list's rows exist as children, then clicks the child at
     * position and returns the latest dialog.
     */
    static Dialog tapRow(ViewGroup list, int position) {
        ShadowLooper.idleMainLooper();
        list.getChildAt(position).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Call", ((TextView) sheet.findViewById(Tools.intId("idCall")).findViewById(Tools.intId("idDialogLabel"))).getText().toString());
        return sheet;
    }

    static String number(Dialog sheet) {
        return ((TextView) sheet.findViewById(Tools.intId("idProfileNumber"))).getText().toString();
    }

    @Test
    public void settingsStripOpensTheContactSheet() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Row 1 on the strip opens the second stored favourite, whose number shows as 222.
        assertEquals("222", number(tapRow(settings.findViewById(Tools.intId("idFavoritesList")), 1)));
    }

    @Test
    public void favouritesScreenSheetDeletesTheContact() {
        PinnedActivity pinned = Robolectric.buildActivity(PinnedActivity.class, ThemesActivityTest.openedFromTheSettings("idFavorite")).setup().get();
        // Row 0 here also shows 222, although 111 was stored first, so this list does not show
        // favourites in stored order.
        Dialog sheet = tapRow(pinned.idContactList, 0);
        assertEquals("222", number(sheet));
        sheet.findViewById(Tools.intId("idDelete")).performClick();
        // Only 111 stays in mContactArray, so the delete removed the contact the sheet was opened
        // for and left the other.
        assertEquals(Arrays.asList("111@s.example"), pinned.mContactArray);
    }
}
