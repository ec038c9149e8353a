// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingEvent;

public class EventOutlines {

    public static void markViewed(OnboardingEvent a0, int a1) {
    }

    public static OnboardingEvent newOnboardingEvent() {
        return null;
    }
}
