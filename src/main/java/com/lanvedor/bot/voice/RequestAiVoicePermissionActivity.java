/*
 * Permission-request screen that finishes at startup when its launch extra is missing and
 * otherwise binds the cancel view to a click handler. handlePermissionResult either opens settings
 * or asks for the given permissions again.
 */
package com.lanvedor.bot.voice;

import X.ClickBinder;
import X.BundleUtils;
import X.EditableHelper;
import X.FragmentViewFinder;

import android.os.Bundle;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.permission.RequestPermissionActivity;
import com.lanvedor.w4b.R;

public class RequestAiVoicePermissionActivity extends RequestPermissionActivity {
    public void closeActivity() {
        finish();
    }

    public void handlePermissionResult(final String[] array, final boolean b) {
        // When b is true the user is sent to settings instead of being prompted again. When it is
        // false, the same array is requested again.
        if (b) {
            BundleUtils.showSettings(this);
        } else {
            requestPermissionsFromUser(array);
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Finishing here also skips the click binding, so the cancel view is never wired when the
        // extra is null.
        if (EditableHelper.getExtra(this) == null) {
            Log.e("RequestMetaAiVoicePermissionActivity/extra is null");
            finish();
        } else {
            ClickBinder.bindClick(FragmentViewFinder.findView(this, R.id.cancel), this, 2);
        }
    }
}
