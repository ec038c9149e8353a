// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthPlugin;
import X.AuthUiDelegate;
import X.SystemServices;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;

public class DeviceCredentialsAuthPlugin extends AuthPlugin {

    public DeviceCredentialsAuthPlugin(OnboardingLandingPageActivity a0, SystemServices a1, AuthUiDelegate a2, OnboardingLandingPageActivity a3, int a4) {
    }
}
