/*
 * Each test builds PrivacyActivity and clicks idLockPrivacy to open the lock sheet, whose views
 * are then reached through idSettingLock. One test walks the lock switch and then the pattern
 * option in that order; the other feeds a fingerprint result straight into onActivityResult.
 */
package id.calratix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import id.calratix.lock.LockUtils;
import id.calratix.lock.locktypes.Pattern;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The mod's privacy screen and its app-lock sheet: the lock switch and the lock type are stored and
 * read back, and the app's own fingerprint lock (stockSettings) gives way to the mod's lock.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    PrivacyActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        activity.findViewById(Tools.intId("idLockPrivacy")).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void lockSwitchAndPatternAreStoredAndTheStockFingerprintIsTurnedOff() {
        // With the stock fingerprint lock on, the pattern option starts disabled.
        activity.setFPStockEnable(true);
        assertFalse(activity.idSettingLock.idPT.isEnabled());

        // Turning the mod's lock on enables the lock-type options and switches the stock
        // fingerprint lock off.
        activity.idSettingLock.idLockSecurity.performClick();
        assertTrue(Prefs.getBooleanPriv("applock", false));
        assertTrue(activity.idSettingLock.idPT.isEnabled());
        assertFalse(activity.getFPStockEnable());

        activity.idSettingLock.idPT.performClick();
        assertTrue(LockUtils.isPatternEnable());
        Intent pattern = shadowOf(activity).getNextStartedActivity();
        assertEquals(Pattern.class.getName(), pattern.getComponent().getClassName());
        // The pattern screen is opened in change mode through the changePass flag in the
        // lockoptions bundle.
        assertTrue(pattern.getBundleExtra("lockoptions").getBoolean("changePass"));
    }

    @Test
    public void fingerprintResultSwitchesTheLockToFingerprint() {
        // A RESULT_OK result with request code 999 and privacy_fingerprint_enabled set makes the
        // activity record fingerprint as the lock and tick idFP.
        activity.onActivityResult(999, Activity.RESULT_OK, new Intent().putExtra("privacy_fingerprint_enabled", true));
        assertTrue(LockUtils.isFPEnable());
        assertTrue(activity.idSettingLock.idFP.isChecked());
    }
}
