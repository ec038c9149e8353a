// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.AdState;
import X.EligibilityAction;
import X.EligibilityResult;

public class TripleRefFunction {

    public TripleRefFunction(EligibilityResult a0, EligibilityAction a1, AdState a2, int a3) {
    }
}
