// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.CheckBoxRow;

public class RunnableRunnableShape4S0100000_2 {

    public RunnableRunnableShape4S0100000_2(CheckBoxRow a0, int a1) {
    }
}
