/*
 * Hosts the media preference screen. Its static helpers return media limits and image settings
 * chosen by stored booleans, plus a fixed video value and a code-to-type matcher.
 */
package com.app.settings.activity;

import android.os.Bundle;

import com.app.base.WaResources;
import com.app.base.preference.WaPreferenceActivity;

public class MediaActivity extends WaPreferenceActivity {
    
    public static int getMediaLimit() {
        // Returns 75 when the setting is on, with true passed as the default, and 16 otherwise.
        return WaResources.getBooleanWithDefault("ymwa_media_limit_v4_check", true) ? 75 : 16;
    }

    public static boolean isImageHdEnabled() {
        return WaResources.getBooleanWithDefault("ymwa_image_hd_check", true);
    }

    public static int getImageMaxSize() {
        // Size and quality both follow isImageHdEnabled: 4000 and 96 when it is on, 1600 and 80
        // when it is off.
        return isImageHdEnabled() ? 4000 : 1600;
    }

    public static int getImageQuality() {
        return isImageHdEnabled() ? 96 : 80;
    }

    public static int getAudioLimit() {
        return WaResources.getBoolean("ymwa_audio_limit_v4_check") ? 100 : 64;
    }

    public static int getVideoMaxSize() {
        return 90000;
    }

    /**
     * Only types 1 to 4 have code lists, so any other type, or a code outside the type's list,
     * returns false. For example, (596, 3) is true but (596, 4) is false.
     */
    public static boolean matchesMediaType(int code, int type) {
        boolean result = false;
        if (type == 1) {
            if (1578 == code || 1575 == code || 1581 == code) result = true;
        } else if (type == 2) {
            if (1576 == code || 1574 == code || 1580 == code) result = true;
        } else if (type == 3) {
            if (596 == code || 3185 == code) result = true;
        } else if (type == 4) {
            if (595 == code || 3184 == code) result = true;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(WaResources.getXmlId("ymwa_media"));
        titleView.setText(WaResources.getString("ymwa_settings_multimedia"));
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
