// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.math.BigDecimal;
import shared.AdDraft;
import shared.AdSetInfo;
import shared.AdTargetingInfo;
import shared.LocationOption;

public class AdSettingsState extends app.registration.AdSettingsState {
    public AdSetInfo adSet;
    public Object index;
    public Object loading;
    public Object pending;
    public int step;
    public AdTargetingInfo targeting;

    public static AdSettingsState.BudgetOfType budgetOf(AdSettingsState a0) {
        return null;
    }

    public AdDraft getDraft() {
        return null;
    }

    public LocationOption getLocation() {
        return null;
    }

    public static AdTargetingInfo targetingOf(AdSettingsState a0) {
        return null;
    }

    public static class BudgetOfType {

        public BigDecimal getAmount() {
            return null;
        }
    }
}
