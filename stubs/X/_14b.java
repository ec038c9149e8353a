// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingOutcome;
import X.OnboardingOutcomeSerializer;

public class _14b {

    public String A01(OnboardingOutcome a0, OnboardingOutcomeSerializer a1) {
        return null;
    }
}
