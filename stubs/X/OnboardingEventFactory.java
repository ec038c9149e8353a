// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingEvent;

public class OnboardingEventFactory {

    public static OnboardingEvent create(int a0) {
        return null;
    }

    public static void setFlow(OnboardingEvent a0, int a1) {
    }
}
