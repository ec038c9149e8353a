// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingEvent;

public class SheetLogger {

    public static void log(OnboardingEvent a0, SheetLogger a1) {
    }
}
