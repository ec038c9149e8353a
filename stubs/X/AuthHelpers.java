// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthUiDelegate;
import X.SystemServices;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;

public class AuthHelpers {

    public static AuthUiDelegate createUiDelegate(OnboardingLandingPageActivity a0, SystemServices a1) {
        return null;
    }
}
