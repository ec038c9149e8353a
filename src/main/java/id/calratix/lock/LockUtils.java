package id.calratix.lock;

import android.content.Context;
import android.content.SharedPreferences;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

/**
 * The type of the app lock, kept in the lock file: "locked" (pattern), "lockedpn" (PIN) or
 * "lockedfp" (fingerprint).
 */
public class LockUtils {

    public static SharedPreferences getPrefs() {
        return Tools.getContext().getSharedPreferences(Prefs.LOCK(), Context.MODE_PRIVATE);
    }

    public static void changeAppLock(String type) {
        getPrefs().edit().putString("app_lock_type", type).apply();
    }

    public static boolean isFPEnable() {
        return "lockedfp".equals(getPrefs().getString("app_lock_type", "lockedpn"));
    }

    public static boolean isPatternEnable() {
        return "locked".equals(getPrefs().getString("app_lock_type", "lockedpn"));
    }
}
