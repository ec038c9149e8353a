// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.OnboardingAnalyticsLogger;
import X.OnboardingEvent;

public class AnalyticsHelpers {

    public static void applyDefaults(OnboardingEvent a0) {
    }

    public static OnboardingAnalyticsLogger getLogger(InjectedLazy a0) {
        return null;
    }
}
