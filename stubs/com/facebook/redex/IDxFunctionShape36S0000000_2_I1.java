// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

public class IDxFunctionShape36S0000000_2_I1 {

    public IDxFunctionShape36S0000000_2_I1(int a0) {
    }
}
