// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adAccountOnboarding;

public class AdAccountOnboardingCachingAction {
    public AdAccountOnboardingCachingAction.ProviderType provider;

    public static class ProviderType {

        public AdAccountOnboardingCachingAction.ProviderType.GetType get() {
            return null;
        }

        public static class GetType {

            public AdAccountOnboardResponse execute(AdSettingsMemory a0) {
                return null;
            }
        }
    }
}
