/*
 * Hosts the chat customization preference screen. It also offers static helpers that read those
 * settings through WaResources. Depending on a stored boolean, each helper either returns an
 * override instead of the caller's value or changes a view.
 */
package com.app.settings.activity;

import app.registration.ChatMedia;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.app.base.WaResources;
import com.app.base.preference.WaPreferenceActivity;
import com.lanvedor.TextEmojiLabel;

public class ConversationActivity extends WaPreferenceActivity {

    public static int getForwardLimit(int limit) {
        // When the setting is on, the caller's limit is replaced by 150; otherwise it is returned
        // unchanged.
        return WaResources.getBoolean("ymwa_fwd_limit_check") ? 150 : limit;
    }
    
    public static boolean isViewOnceDisabled() {
        // Passes true as the default, unlike the plain getBoolean calls used by the other checks.
        return WaResources.getBooleanWithDefault("ymwa_disable_view_once_check", true);
    }
    
    public static void makeTextSelectable(TextEmojiLabel label) {
        if (label == null) return;
        if (WaResources.getBoolean("ymwa_text_selected_check"))
            label.setTextIsSelectable(true);
    }
    
    public static int getViewOnceLimit(int original) {
        // Returns 0 in place of the caller's value while isViewOnceDisabled is true.
        return isViewOnceDisabled() ? 0 : original;
    }
    
    public static void setAdminIndicator(ChatMedia chat, boolean isAdmin) {
        if (chat == null) return;
        if (!WaResources.getBooleanWithDefault("ymwa_admin_indicator_check", true)) return;
        // The view is looked up inside the chat object. A missing view, or the setting turned off,
        // leaves visibility as it was.
        ImageView adminIndicator = chat.findViewById(WaResources.getViewId("div2"));
        if (adminIndicator != null) {
            int visibility = isAdmin ? View.VISIBLE : View.GONE;
            adminIndicator.setVisibility(visibility);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(WaResources.getXmlId("ymwa_pers_chats"));
        titleView.setText(WaResources.getString("ymwa_pers_chats_screen_title"));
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
