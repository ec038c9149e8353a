/*
 * Hosts the general customization preference screen. It exposes static helpers that, while the DND
 * setting is on, return a DND layout id or dimension in place of the caller's value.
 */
package com.app.settings.activity;

import android.os.Bundle;

import com.app.base.WaResources;
import com.app.base.preference.WaPreferenceActivity;

public class GeneralActivity extends WaPreferenceActivity {
    
    public static boolean isDndModeEnabled() {
        return WaResources.getBoolean("ymwa_dnd_mode_check");
    }

    public static int getDndModeValue(int layoutId) {
        // Returns the ymwa_mode_dnd layout id when DND is on, otherwise passes layoutId through.
        // getDndActionbarHeight follows the same rule for the bar height.
        return isDndModeEnabled() ? WaResources.getLayoutId("ymwa_mode_dnd") : layoutId;
    }

    public static int getDndActionbarHeight(int height) {
        return isDndModeEnabled() ? WaResources.getDimen("dnd_actionbar_height") : height;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(WaResources.getXmlId("ymwa_pers_general"));
        titleView.setText(WaResources.getString("ymwa_pers_general_title"));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
