// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingEvent;

public class OnboardingEventFields {

    public static void setFlowAndStep(OnboardingEvent a0, int a1, int a2) {
    }
}
