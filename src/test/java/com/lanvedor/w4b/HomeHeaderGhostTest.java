/*
 * Drives the header's ghost button on two separately built HomeActivity instances that share the
 * stored preference. The second click therefore sees the state that the first one saved.
 */
package com.lanvedor.w4b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home header's ghost button: it asks before turning ghost mode on, and turns it off at once. */
@RunWith(RobolectricTestRunner.class)
public class HomeHeaderGhostTest {

    @Test
    public void ghostButtonTurnsGhostModeOnAfterAskingAndOffAtOnce() {
        Robolectric.buildActivity(HomeActivity.class).setup().get().idHomeHeader.idGhost.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Turn ghost mode on? The app restarts.",
                ((TextView) sheet.findViewById(Tools.intId("idDialogMessage"))).getText().toString());
        // Only the confirmation's OK stores the flag; the first click by itself just opens the
        // sheet.
        sheet.findViewById(Tools.intId("idOk")).performClick();
        assertTrue(Prefs.getBooleanPriv("ymwa_ghost_mode_check", false));

        Robolectric.buildActivity(HomeActivity.class).setup().get().idHomeHeader.idGhost.performClick();
        // The latest dialog is still the first sheet, so the second click opened no new dialog and
        // turning the mode off needs no confirmation.
        assertEquals(sheet, ShadowDialog.getLatestDialog());
        assertFalse(Prefs.getBooleanPriv("ymwa_ghost_mode_check", false));
    }
}
