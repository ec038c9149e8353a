// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexLinkFailure;
import X.ParallelOnboardingStage;

public class OnboardingErrorInfo extends OnboardingError {

    public OnboardingErrorInfo(ParallelOnboardingStage a0, Object a1, Object a2, Object a3, Throwable a4) {
        super((String) null);
    }

    public static class Companion {

        public static OnboardingErrorInfo fromCoexFailure(CoexLinkFailure a0) {
            return null;
        }
    }
}
