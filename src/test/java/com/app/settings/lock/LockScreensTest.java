/*
 * Writes and reads the PIN straight through the mod's preferences file named by WaResources. The
 * pad is driven by clicking views named button0 to button9. Each screen is followed through the
 * intent it starts, building the next activity from that intent so its extras carry over.
 */
package com.app.settings.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.util.Base64;
import android.widget.EditText;

import com.app.base.WaResources;
import com.lanvedor.conversationslist.ArchivedConversationsActivity;

import id.calratix.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mod's 4-digit PIN gate: the PIN is kept base64 under "codepa" in the mod's preferences, typed
 * on the pad, checked by the watcher at the fourth digit.
 */
@RunWith(RobolectricTestRunner.class)
public class LockScreensTest {

    /**
     * Stores the PIN the way storedPin reads it back: the string's bytes, base64 with NO_WRAP,
     * under codepa.
     */
    static void setPin(String pin) {
        RuntimeEnvironment.getApplication().getSharedPreferences(WaResources.getPrefsName(), Context.MODE_PRIVATE).edit()
                .putString("codepa", Base64.encodeToString(pin.getBytes(), Base64.NO_WRAP)).commit();
    }

    static String storedPin() {
        String pin = RuntimeEnvironment.getApplication().getSharedPreferences(WaResources.getPrefsName(), Context.MODE_PRIVATE)
                .getString("codepa", null);
        // Null when nothing is stored, so a test can tell an unset PIN from a stored one.
        return pin == null ? null : new String(Base64.decode(pin, Base64.NO_WRAP));
    }

    /** Taps the pad's keys, as the layout's buttons do (android:onClick="fillPass"). */
    static void type(Activity activity, String digits) {
        for (char digit : digits.toCharArray()) {
            // Each character maps to the view named button plus that character, so only digits 0
            // to 9 have a key.
            activity.findViewById(WaResources.getId("button" + digit)).performClick();
        }
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rightPinOpensTheSettings() {
        setPin("2580");
        SettingsLockActivity activity = Robolectric.buildActivity(SettingsLockActivity.class).setup().get();
        type(activity, "2580");
        assertEquals(SettingsActivity.class.getName(), next(activity).getComponent().getClassName());
        // A right PIN both starts SettingsActivity and finishes the lock screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongOrShortPinOpensNothing() {
        setPin("2580");
        SettingsLockActivity activity = Robolectric.buildActivity(SettingsLockActivity.class).setup().get();
        EditText pass = activity.findViewById(WaResources.getId("passTe"));
        type(activity, "258");
        assertNull(next(activity));
        // After three digits nothing is checked yet, and the field keeps 258.
        assertEquals("258", pass.getText().toString());
        type(activity, "1");
        assertNull(next(activity));
        // The fourth digit makes 2581, which is wrong: the field is cleared to empty, nothing
        // starts, and the screen stays open.
        assertEquals("", pass.getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void firstOpenSetsPin0000AndOpensTheArchive() {
        ArchivedLockActivity activity = Robolectric.buildActivity(ArchivedLockActivity.class).setup().get();
        // With no PIN stored, opening the archive lock stores 0000 and goes straight to the
        // archived chats without any typing.
        assertEquals("0000", storedPin());
        assertEquals(ArchivedConversationsActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void lockSettingsChangesThePinAfterTheCurrentOne() {
        setPin("1111");
        LockSettings settings = Robolectric.buildActivity(LockSettings.class).setup().get();
        Preference change = settings.findPreference("ymwa_lock_check");
        // Calls the preference's click listener directly rather than tapping its row in the list.
        change.getOnPreferenceClickListener().onPreferenceClick(change);
        Intent check = next(settings);
        assertEquals(LockCheckActivity.class.getName(), check.getComponent().getClassName());

        // Changing the PIN first asks for the current one, here 1111, on a check screen built from
        // the intent the settings started.
        LockCheckActivity checkActivity = Robolectric.buildActivity(LockCheckActivity.class, check).setup().get();
        type(checkActivity, "1111");
        Intent pin = next(checkActivity);
        // The matching PIN moves on to PinLockActivity rather than back to settings.
        assertEquals(PinLockActivity.class.getName(), pin.getComponent().getClassName());

        PinLockActivity pinActivity = Robolectric.buildActivity(PinLockActivity.class, pin).setup().get();
        type(pinActivity, "4321");
        // Four new digits on the PIN screen replace the stored PIN, and the screen finishes.
        assertEquals("4321", storedPin());
        assertTrue(pinActivity.isFinishing());
    }
}
