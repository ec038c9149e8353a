// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSettingsStore;

public class AdDetailsAction {
    public AdDetailsAction.ConfigType config;
    public AdDetailsAction.NextStepType nextStep;

    public static class ConfigType {
        public AdDetailsAction.ConfigType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }

    public static class NextStepType {

        public Object run(AudienceSettingsStore a0) {
            return null;
        }
    }
}
