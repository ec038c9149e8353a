// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.BoostController;
import X.EligibilityResult;
import X.RequestSource;

public class EligibilityFunction {

    public EligibilityFunction(EligibilityResult a0, RequestSource a1, BoostController a2, int a3) {
    }
}
