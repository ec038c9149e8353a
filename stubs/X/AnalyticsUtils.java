// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;

public class AnalyticsUtils {

    public static AnalyticsUtils.GetAnalyticsType getAnalytics(Lazy a0) {
        return null;
    }

    public static class GetAnalyticsType {

        public void logEvent(Object a0, Object a1, Object a2, int a3) {
        }

        public void logStep(int a0, int a1) {
        }
    }
}
