// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClockProvider;
import android.content.Context;

public class TimeFormatter {

    public static String A00(com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaAiReplySettingsActivity a0, int a1) {
        return null;
    }

    public static String format(ClockProvider a0, long a1) {
        return null;
    }

    public static String format(com.lanvedor.maiba.smb.replysettings.ui.MaibaAiReplySettingsActivity a0, int a1) {
        return null;
    }

    public static String format(Object a0, Object a1) {
        return null;
    }

    public static String formatDuration(Object a0) {
        return null;
    }

    public static Object formatSecInDay(Context a0, int a1) {
        return null;
    }

    public static Object formatSecInDay(Object a0, int a1) {
        return null;
    }
}
