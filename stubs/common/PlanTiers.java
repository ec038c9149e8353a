// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PlanState;
import common.UpsellTier;

public class PlanTiers {

    public static UpsellTier upsellTier(PlanState a0) {
        return null;
    }
}
