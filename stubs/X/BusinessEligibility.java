// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BbProStatus;
import X.MetaVerifiedState;

public class BusinessEligibility {

    public BusinessEligibility(BbProStatus a0, MetaVerifiedState a1, Boolean a2, Boolean a3, Boolean a4, Integer a5, boolean a6, boolean a7) {
    }
}
