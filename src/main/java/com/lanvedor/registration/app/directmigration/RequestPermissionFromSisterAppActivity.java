/*
 * A permission-request screen that swaps the caller's title for one derived from the launch
 * bundle, and logs an event through a lazily resolved logger once created. The no-argument
 * constructor chains to the int constructor for registration before it assigns the logger
 * provider.
 */
package com.lanvedor.registration.app.directmigration;

import common.EventLogger;
import common.Inject;
import common.Lazy2;
import common.EventUtils;
import common.ActivityInitializer;

import android.os.Bundle;

import com.lanvedor.permission.RequestPermissionActivity;

public final class RequestPermissionFromSisterAppActivity extends RequestPermissionActivity {
    public Lazy2 componentProvider;
    public boolean isInjected = false;

    public RequestPermissionFromSisterAppActivity(int ignored) {
        ActivityInitializer.register(this, 23);
    }

    @Override
    public void inject() {
        if (!isInjected) {
            isInjected = true;
            generatedComponent();
        }
    }

    @Override
    public void onStartWithTitle(String s, Bundle bundle) {
        // The incoming title s is discarded, and getPermissionTitle derives the title from the
        // bundle instead.
        super.onStartWithTitle(getPermissionTitle(bundle, true), bundle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventUtils.logEvent((EventLogger) Lazy2.get(componentProvider), 4);
    }

    public RequestPermissionFromSisterAppActivity() {
        this(0);
        componentProvider = Inject.lazy(1712);
    }
}
