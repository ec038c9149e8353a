// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingEvent;

public class OnboardingEventUtils {

    public static OnboardingEvent createSetupEvent(int a0) {
        return null;
    }

    public static void putExtra(OnboardingEvent a0, String a1, boolean a2) {
    }

    public static void putExtra(OnboardingEvent a0, String a1, String a2) {
    }
}
