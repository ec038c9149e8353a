// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingEvent;

public class AnalyticsOutlines {

    public static void logEvent(Object a0, OnboardingEvent a1) {
    }

    public static Object resolveReporter(Object a0, int a1, int a2) {
        return null;
    }

    public static void setSurfaceAndAction(OnboardingEvent a0, int a1, int a2) {
    }
}
