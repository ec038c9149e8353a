// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.action;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adAccountOnboarding.AdAccountOnboardingInMemoryCachingAction$execute$2;

public class AdAccountOnboard {

    public Object onboard() {
        return null;
    }

    public Object onboardAdAccount(AdAccountOnboardingInMemoryCachingAction$execute$2 a0) {
        return null;
    }
}
