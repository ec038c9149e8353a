// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.areffects.flmconsent;

import X.AdsBannerProvider;
import X.CoroutineSingletons;
import com.lanvedor.areffects.fragment.ViewStateHandler;

public class ArEffectsFlmConsentManager extends AdsBannerProvider {

    public static ArEffectsFlmConsentManager.GetFlmStateType getFlmState(ArEffectsFlmConsentManager a0) {
        return null;
    }

    public CoroutineSingletons requestConsent(Object a0, Object a1, ViewStateHandler a2) {
        return null;
    }

    public static void resetFlm(ArEffectsFlmConsentManager a0) {
    }

    public static class GetFlmStateType {

        public int getActivityId() {
            return 0;
        }

        public boolean isActive() {
            return false;
        }
    }
}
