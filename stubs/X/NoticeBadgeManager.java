// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.Notice;

public class NoticeBadgeManager extends AdsAnalyticsLogger {
    public NoticeBadgeManager.ExecutorType executor;

    public boolean shouldShowBadge(Notice a0) {
        return false;
    }

    public static class ExecutorType {

        public void execute(Object a0) {
        }
    }
}
