// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AudienceRepository;

public class BudgetSettingsLoader {
    public AudienceRepository audienceRepository;
    public BudgetSettingsLoader.SettingsType settings;
    public Object taskRunner;

    public static class SettingsType {
        public BudgetSettingsLoader.SettingsType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isFeatureEnabled(int a0) {
                return false;
            }
        }
    }
}
