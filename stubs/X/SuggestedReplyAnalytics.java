// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEvent2;
import X.Pair2;
import X.ReplySource;
import X.ReplyTrigger;

public class SuggestedReplyAnalytics {

    public static void log(AnalyticsEvent2 a0, SuggestedReplyAnalytics a1) {
    }

    public void logCacheLookup(ReplyTrigger a0, ReplySource a1, boolean a2, Object a3, Long a4, boolean a5) {
    }

    public void logCacheLookup(ReplyTrigger a0, Object a1, Object a2, Integer a3, Object a4, boolean a5) {
    }

    public static void logWithExtras(AnalyticsEvent2 a0, SuggestedReplyAnalytics a1, Pair2[] a2) {
    }

    public static AnalyticsEvent2 newEvent() {
        return null;
    }
}
