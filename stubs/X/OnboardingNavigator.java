// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallback;

public class OnboardingNavigator {

    public void openOnboarding(ActivityCallback a0, Object a1, int a2) {
    }
}
