/*
 * Hosts the main-screen customization preference screen. It also has static helpers that other
 * code queries for the pinned-chat limit, tab groups and hiding of archived chats.
 */
package com.app.settings.activity;

import android.os.Bundle;

import com.app.base.WaResources;
import com.app.base.preference.WaPreferenceActivity;

public class HomeActivity extends WaPreferenceActivity {
    
    public static int getPinnedChatsLimit(int count) {
        // When the setting is on, the caller's count is replaced by 60; otherwise it is returned
        // as is.
        return WaResources.getBoolean("ymwa_pinned_chats_check") ? 60 : count;
    }

    public static boolean isTabGroupsEnabled() {
        // Unlike isHideArchivedEnabled, this check passes true as its default.
        return WaResources.getBooleanWithDefault("ymwa_add_tab_groups_check", true);
    }

    public static boolean isHideArchivedEnabled() {
        return WaResources.getBoolean("ymwa_hide_archived_check");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(WaResources.getXmlId("ymwa_pers_home"));
        titleView.setText(WaResources.getString("ymwa_pers_main_screen_title"));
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
