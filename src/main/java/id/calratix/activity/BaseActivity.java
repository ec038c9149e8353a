package id.calratix.activity;

import X.DialogToastActivity;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import id.calratix.utils.ColorManager;

/**
 * Base of the mod's screens: an activity of the app whose window takes the theme's window colour,
 * behind the rounded cards of its rows.
 */
public class BaseActivity extends DialogToastActivity {

    public StockSettings stockSettings = new StockSettings();

    public void setupRounded() {
        int color = ColorManager.getWindowsColor();
        getWindow().getDecorView().setBackgroundColor(color);
        getWindow().setStatusBarColor(color);
    }

    /** The app's own settings that the mod's screens switch: the fingerprint lock. */
    public class StockSettings {

        SharedPreferences getPrefs() {
            return PreferenceManager.getDefaultSharedPreferences(BaseActivity.this);
        }

        public boolean isFingerprintStockEnabled() {
            return getPrefs().getBoolean("privacy_fingerprint_enabled", false);
        }

        public void setFingerprintStockEnabled(boolean enabled) {
            getPrefs().edit().putBoolean("privacy_fingerprint_enabled", enabled).apply();
        }
    }
}
