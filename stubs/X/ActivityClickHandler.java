// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;

public class ActivityClickHandler {

    public ActivityClickHandler(OnboardingLandingPageActivity a0, int a1) {
    }
}
