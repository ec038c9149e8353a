// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.AssignmentTooltip;

public class RunnableRunnableShape14S0100000_12 {

    public RunnableRunnableShape14S0100000_12(AssignmentTooltip a0, int a1) {
    }
}
