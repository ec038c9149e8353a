// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutoReplyEligibility;
import X.InsightsState;
import X.LazyProvider;
import androidx.lifecycle.LifecycleOwner;

public class BizToolsLogger extends AutoReplyEligibility {
    public static Object INSIGHTS_MARKER;
    public Object clickLoggerHolder;
    public LazyProvider perfMarkerHolder;
    public Object supportLoggerHolder;

    public static BizToolsLogger.InsightsLoggerType insightsLogger(BizToolsLogger a0) {
        return null;
    }

    public void logClick(Integer a0, int a1) {
    }

    public void logClick(Integer a0, Integer a1) {
    }

    public void logClick(Object a0, Integer a1) {
    }

    public static void logImpression(BizToolsLogger a0, String a1, Object a2, int a3, int a4) {
    }

    public void logInsightsShown(InsightsState a0) {
    }

    public void logLifecycleEvent(LifecycleOwner a0, String a1) {
    }

    public void logProfileClick(Object a0, int a1) {
    }

    public static class InsightsLoggerType {

        public void log(int a0) {
        }
    }
}
