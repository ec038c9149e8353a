// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

public class IDxFunctionShape14S0100000_2_I1 {

    public IDxFunctionShape14S0100000_2_I1(Object a0, int a1) {
    }
}
