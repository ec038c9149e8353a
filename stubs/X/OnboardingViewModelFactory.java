// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingDependency;

public class OnboardingViewModelFactory {

    public OnboardingViewModelFactory(int a0, String a1, OnboardingDependency a2) {
    }
}
