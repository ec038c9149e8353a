// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.BackgroundWorkers;
import X.ChatSettingsStore;
import X.ClipboardHelper;
import X.Clock;
import X.ClockProvider;
import X.CrashLogger;
import X.ExecutorHolder;
import X.LabelActionCallbacks;
import X.MediaDownloader;
import X.SecurityNotificationStore;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

public class AppSingletons {

    public static void appendText(SpannableStringBuilder a0, String a1) {
    }

    public static AbPropertiesReader getAbProps() {
        return null;
    }

    public static BackgroundWorkers getBackgroundWorkers() {
        return null;
    }

    public static ChatSettingsStore getChatSettingsStore() {
        return null;
    }

    public static ClipboardHelper getClipboardHelper() {
        return null;
    }

    public static Clock getClock() {
        return null;
    }

    public static CrashLogger getCrashLogger() {
        return null;
    }

    public static ExecutorHolder getExecutorHolder() {
        return null;
    }

    public static LabelActionCallbacks getLabelActionCallbacks() {
        return null;
    }

    public static MediaDownloader getMediaDownloader() {
        return null;
    }

    public static Drawable getMirroredDrawable(Object a0, ClockProvider a1, Object a2) {
        return null;
    }

    public static SecurityNotificationStore getSecurityNotificationStore() {
        return null;
    }
}
