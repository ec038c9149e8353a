/*
 * Opens PinnedActivity with the intent that the settings screen's idFavorite row starts, after
 * storing favourites as a JSON array in the DELTA preferences. The first test adds two jids
 * through the picker result, removes the stored one and checks what saveFavorite writes. The
 * second saves without changes to show the stored order is kept.
 */
package id.calratix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import id.calratix.utils.JsonPrefs;
import id.calratix.utils.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** Favourite contacts: picked contacts are added to the list, one is taken off, and the list is kept. */
@RunWith(RobolectricTestRunner.class)
public class PinnedActivityTest {

    @Test
    public void favouritesAreAddedRemovedAndKept() {
        new JsonPrefs("DELTA").getEditor().putString("key_contact_favorites", "[\"111@s.whatsapp.net\"]").commit();
        PinnedActivity pinned = Robolectric.buildActivity(PinnedActivity.class, ThemesActivityTest.openedFromTheSettings("idFavorite")).setup().get();
        // The adapter starts with one item, read from the stored array.
        assertEquals(1, pinned.mAdapter.getItemCount());

        pinned.findViewById(Tools.intId("idAddFavorites")).performClick();
        Intent picker = shadowOf(pinned).getNextStartedActivity();
        Intent picked = new Intent().putStringArrayListExtra("jids",
                new ArrayList<>(Arrays.asList("222@s.whatsapp.net", "333@s.whatsapp.net")));
        // The picker result carries the new entries in the "jids" string-list extra.
        shadowOf(pinned).receiveResult(picker, Activity.RESULT_OK, picked);
        pinned.removeListFavorite("111@s.whatsapp.net");
        // One stored, plus two picked, minus one removed gives two items.
        assertEquals(2, pinned.mAdapter.getItemCount());

        pinned.saveFavorite();
        // The saved JSON has no spaces and keeps the picked order.
        assertEquals("[\"222@s.whatsapp.net\",\"333@s.whatsapp.net\"]",
                new JsonPrefs("DELTA").getString("key_contact_favorites", ""));
    }

    @Test
    public void savingKeepsTheStoredOrder() {
        new JsonPrefs("DELTA").getEditor().putString("key_contact_favorites", "[\"111@s.whatsapp.net\",\"222@s.whatsapp.net\"]").commit();
        PinnedActivity pinned = Robolectric.buildActivity(PinnedActivity.class, ThemesActivityTest.openedFromTheSettings("idFavorite")).setup().get();

        pinned.saveFavorite();
        assertEquals("[\"111@s.whatsapp.net\",\"222@s.whatsapp.net\"]",
                new JsonPrefs("DELTA").getString("key_contact_favorites", ""));
    }
}
