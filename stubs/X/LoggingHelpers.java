// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DashboardEvent;
import X.OnboardingEvent;
import X.OnboardingResult;

public class LoggingHelpers {

    public static void logError(String a0, OnboardingResult a1) {
    }

    public static void logEvent(Object a0, DashboardEvent a1) {
    }

    public static OnboardingEvent newEvent() {
        return null;
    }

    public static void setExtras(DashboardEvent a0, Object a1) {
    }

    public static void setStep(OnboardingEvent a0, int a1) {
    }
}
