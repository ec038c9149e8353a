// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFeatureFlags;

public class OnboardingStateStore extends AdsFeatureFlags {
    public Object status;

    public void setOnboardingState(Integer a0) {
    }

    public void setOnboardingState(Object a0) {
    }
}
