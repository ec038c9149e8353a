// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.EligibilityStep;
import X._07m;

public class RunnableRunnableShape4S0200000_2 {

    public RunnableRunnableShape4S0200000_2(EligibilityStep a0, int a1, _07m a2) {
    }
}
