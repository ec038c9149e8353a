// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessConfig;
import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.ChatMessage;
import X.LazyDependency;
import X.SuggestedReplyAnalytics;
import android.view.View;

public class AnalyticsHelper extends AccessConfig {
    public Object executor;

    public static String A0k(Iterable a0) {
        return null;
    }

    public static void A18(AnalyticsLogger a0, ChatMessage a1, int a2) {
    }

    public static SuggestedReplyAnalytics getAnalytics(LazyDependency a0) {
        return null;
    }

    public static void logEvent(AnalyticsEvent a0, AnalyticsLogger a1, String a2) {
    }

    public static boolean toBoolean(Object a0, boolean a1) {
        return false;
    }

    public static Object toColor(View a0, Object a1) {
        return null;
    }

    public static float toFloat(Object a0, float a1) {
        return 0;
    }
}
