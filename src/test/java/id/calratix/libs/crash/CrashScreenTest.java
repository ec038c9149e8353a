/*
 * Checks the crash path end to end. Setting up CaocInitProvider must install a handler from the
 * crash library, and the app's ERROR action must resolve to DefaultErrorActivity. That activity is
 * then started with the extras the library sends and must show the trace. Its settings button must
 * open SettingsActivity, and its restart button must zero key_delta_home_ui and start the launcher
 * activity.
 */
package id.calratix.libs.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import id.calratix.activity.SettingsActivity;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The crash screen: CaocInitProvider installs the crash library's handler, which opens the activity
 * that answers its ERROR action (DefaultErrorActivity) with the crash in the intent; the screen shows
 * the error and offers reset-and-restart and the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashScreenTest {

    /**
     * Read when the test instance is built, before the provider replaces the JVM-wide handler.
     * restoreHandler can then put it back so later tests don't inherit the library's handler.
     */
    final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    @Test
    public void crashOpensTheErrorScreenWithRestartAndSettings() {
        // Setting up the provider runs its install step. The assertion only checks that the
        // handler's class name starts with the library's package.
        Robolectric.setupContentProvider(CaocInitProvider.class);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith("cat.ereza.customactivityoncrash"));

        Context context = RuntimeEnvironment.getApplication();
        // The action is limited to this app's package. The first activity that answers it must be
        // DefaultErrorActivity.
        Intent error = new Intent("cat.ereza.customactivityoncrash.ERROR").setPackage(context.getPackageName());
        assertEquals(DefaultErrorActivity.class.getName(),
                context.getPackageManager().queryIntentActivities(error, 0).get(0).activityInfo.name);

        // The extras the library's handler puts in the intent it starts.
        Intent crash = new Intent(context, DefaultErrorActivity.class)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom")
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", CustomActivityOnCrash.getConfig());
        // The screen is started straight from an intent rather than by throwing, so the test
        // thread keeps running.
        DefaultErrorActivity activity = Robolectric.buildActivity(DefaultErrorActivity.class, crash).setup().get();
        String details = ((TextView) activity.findViewById(Tools.intId("idErrorCode"))).getText().toString();
        // The details are passed as the assert message, so a failure prints the text that was
        // shown.
        assertTrue(details, details.contains("java.lang.IllegalStateException: boom"));

        // getNextStartedActivity removes the intent it returns. That takes the settings intent out
        // of the queue, so the later call sees the restart intent.
        activity.findViewById(Tools.intId("idCrashSettings")).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A nonzero value is stored first, so reading 0 afterwards shows that restart reset it.
        // The 500 ms of idling lets restart work that was posted with a delay run.
        Prefs.putInt("key_delta_home_ui", 2);
        activity.findViewById(Tools.intId("idCrashRestart")).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(0, Prefs.getInt("key_delta_home_ui", 0));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent(), restart.getComponent());
    }
}
