// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.IndicatorController;

public class RunnableEBaseShape1S0200000_I0_1 {

    public RunnableEBaseShape1S0200000_I0_1(IndicatorController a0, Object a1, int a2) {
    }
}
