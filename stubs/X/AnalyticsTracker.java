// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEvent;
import X.CvmStatus;
import X.ErrorResult;
import java.util.AbstractMap;

public class AnalyticsTracker extends CvmStatus {

    public static AbstractMap createParams(Object a0) {
        return null;
    }

    public static void logEvent(AnalyticsEvent a0, AnalyticsTracker a1) {
    }

    public static void logEvent(AnalyticsTracker a0, String a1, Object a2, int a3, int a4) {
    }

    public void logOnboardingResult(ErrorResult a0, boolean a1, boolean a2, boolean a3) {
    }

    public void startTracking(String a0) {
    }

    public void stopTracking(boolean a0, String a1) {
    }

    public void trackEvent(String a0) {
    }
}
