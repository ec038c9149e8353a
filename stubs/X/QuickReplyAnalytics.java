// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QuickReplyAnalytics {

    public static void logEvent(QuickReplyAnalytics a0, String a1, Object a2) {
    }

    public static QuickReplyAnalytics.LoggerType logger(QuickReplyAnalytics a0) {
        return null;
    }

    public static class LoggerType {

        public void log(int a0) {
        }
    }
}
