/*
 * A UriMapHelper that always reports itself as supported and maps a request by tagging the
 * incoming intent with the search result key for the home screen notifications entry.
 */
package com.lanvedor.settings.ui;

import X.NullChecks;
import X.UriMapHelper;

import android.content.Context;
import android.content.Intent;

public final class SettingsNotificationsUriMapHelper extends UriMapHelper {
    public SettingsNotificationsUriMapHelper() {
    }

    public SettingsNotificationsUriMapHelper(int i) {
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public Intent buildIntent(Context context, Intent intent) {
        NullChecks.checkParameter(intent, 2);
        // The extra is written into the caller's intent, so the returned object is the same
        // instance that was passed in.
        intent.putExtra("search_result_key", "home_screen_notifications");
        return intent;
    }
}
