// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetSpec;
import X.ReachInput;

public class AdCreationSettings {
    public ReachInput reachInput;

    public static AdCreationSettings.GetAudienceSettingsType getAudienceSettings(AdCreationSettings a0) {
        return null;
    }

    public static BudgetSpec getBudgetSpec(AdCreationSettings a0) {
        return null;
    }

    public static class GetAudienceSettingsType {
        public AdCreationSettings.GetAudienceSettingsType.OptionsType options;

        public static class OptionsType {

            public boolean isEnabled() {
                return false;
            }
        }
    }
}
