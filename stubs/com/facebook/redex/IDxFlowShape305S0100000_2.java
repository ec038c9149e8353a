// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

public class IDxFlowShape305S0100000_2 {

    public IDxFlowShape305S0100000_2(Object a0, int a1) {
    }
}
