// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingPerformanceLogger;

public class SmartComposerOnboardingState extends OnboardingPerformanceLogger {
    public Object mutableStatus;
    public SmartComposerOnboardingState.StatusType status;

    public static class StatusType {

        public Object getValue() {
            return null;
        }
    }
}
