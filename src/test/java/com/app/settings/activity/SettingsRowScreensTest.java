package com.app.settings.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.app.base.WaResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main menu's settings item opens the mod's settings root.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowScreensTest {

    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static Activity open(Class<? extends Activity> type) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return open(new Intent().setClassName(context.getPackageName(), type.getName()));
    }

    @Test
    public void menuItemOpensTheSettingsRoot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity home = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        shadowOf(home).clickMenuItem(WaResources.getIdByName("ym_settings"));
        assertTrue(open(shadowOf(home).getNextStartedActivity()) instanceof id.calratix.activity.SettingsActivity);
    }
}
