// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingError;
import X.OnboardingErrorInfo;
import X.OnboardingEvent;

public class OnboardingAnalyticsLogger {

    public static void log(OnboardingEvent a0, OnboardingAnalyticsLogger a1) {
    }

    public void logResult(OnboardingError a0, String a1, String a2, int a3, boolean a4) {
    }

    public void logResult(OnboardingErrorInfo a0, String a1, String a2, int a3, boolean a4) {
    }

    public void logResult(Object a0, String a1, String a2, int a3, boolean a4) {
    }
}
