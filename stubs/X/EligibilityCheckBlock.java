// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WaffleEligibilityService;
import X.WaffleProduct;

public class EligibilityCheckBlock {

    public EligibilityCheckBlock(WaffleProduct a0, WaffleEligibilityService a1, Object a2, int a3) {
    }
}
