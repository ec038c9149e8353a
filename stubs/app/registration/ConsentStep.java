// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdSettingsState;
import app.registration.RequestScope;

public class ConsentStep {
    public ConsentStep.ConfigProviderType configProvider;
    public ConsentStep.NextStepType nextStep;
    public ConsentStep.ServicesType services;
    public ConsentStep.SkipStepType skipStep;

    public static class ConfigProviderType {

        public ConsentStep.ConfigProviderType.GetType get() {
            return null;
        }

        public static class GetType {
            public boolean enabled;
        }
    }

    public static class NextStepType {

        public Object run(AdSettingsState a0, RequestScope a1) {
            return null;
        }
    }

    public static class ServicesType {
        public ConsentStep.ServicesType.FeatureFlagsType featureFlags;

        public static class FeatureFlagsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }

    public static class SkipStepType {

        public Object run(AdSettingsState a0) {
            return null;
        }
    }
}
