// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsSource;
import X.AuthPlugin;
import X.AuthUiDelegate;
import X.MainHandler;
import X.SystemServices;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;

public class BiometricAuthPlugin extends AuthPlugin {

    public BiometricAuthPlugin(OnboardingLandingPageActivity a0, SystemServices a1, MainHandler a2, AuthUiDelegate a3, OnboardingLandingPageActivity a4, AbPropsSource a5, int a6, int a7) {
    }
}
