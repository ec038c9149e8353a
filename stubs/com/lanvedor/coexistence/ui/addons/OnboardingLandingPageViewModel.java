// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.coexistence.ui.addons;

import X.CoroutineSingletons;
import com.lanvedor.coexistence.ui.addons.OnboardingBaseActivity$handleDeviceLoginEvent$1;
import com.lanvedor.coexistence.ui.addons.OnboardingBaseActivity$handleDeviceLoginEvent$2;
import com.lanvedor.coexistence.ui.addons.OnboardingBaseActivity$onOnboardingError$1;

public class OnboardingLandingPageViewModel {

    public CoroutineSingletons handleOnboardingResult(boolean a0, boolean a1, OnboardingBaseActivity$handleDeviceLoginEvent$1 a2) {
        return null;
    }

    public CoroutineSingletons handleOnboardingResult(boolean a0, boolean a1, OnboardingBaseActivity$handleDeviceLoginEvent$2 a2) {
        return null;
    }

    public CoroutineSingletons handleOnboardingResult(boolean a0, boolean a1, OnboardingBaseActivity$onOnboardingError$1 a2) {
        return null;
    }
}
