// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexOnboardingFailure;
import X.OnboardingMode;

public class OnboardingError extends Throwable {
    public Object message;

    public OnboardingError(OnboardingMode a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public OnboardingError(OnboardingMode a0, Object a1, Object a2, Object a3, Throwable a4) {
    }

    public OnboardingError(String a0) {
    }

    public static class Companion {

        public static Object fromCoexFailure(CoexOnboardingFailure a0) {
            return null;
        }
    }
}
