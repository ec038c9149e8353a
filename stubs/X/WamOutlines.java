// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingEvent;

public class WamOutlines {

    public static OnboardingEvent newEvent(int a0) {
        return null;
    }

    public static String quantityString(Object a0, int a1, int a2) {
        return null;
    }
}
