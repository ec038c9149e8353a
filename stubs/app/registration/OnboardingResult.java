// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.OnboardingData;

public class OnboardingResult {

    public OnboardingResult(OnboardingData a0) {
    }

    public OnboardingResult(Object a0) {
    }
}
