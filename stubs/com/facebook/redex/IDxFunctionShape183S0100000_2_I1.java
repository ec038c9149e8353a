// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.RemoveTask;

public class IDxFunctionShape183S0100000_2_I1 {

    public IDxFunctionShape183S0100000_2_I1(RemoveTask a0, int a1) {
    }
}
