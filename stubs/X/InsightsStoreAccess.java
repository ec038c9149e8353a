// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Provider;
import X.SentInsight;

public class InsightsStoreAccess {

    public static InsightsStoreAccess.AnalyticsLoggerType analyticsLogger(Provider a0) {
        return null;
    }

    public static void logWithPrefix(Object a0, String a1, String a2) {
    }

    public static InsightsStoreAccess.StoreType store(Provider a0) {
        return null;
    }

    public static class AnalyticsLoggerType {

        public void logEvent(int a0, int a1) {
        }
    }

    public static class StoreType {

        public void markQuickReplyClicked(SentInsight a0) {
        }

        public void markTargetReplied(SentInsight a0) {
        }

        public void updateForMessage(SentInsight a0) {
        }
    }
}
