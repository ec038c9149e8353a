// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

public class IDxCListenerShape192S0100000_1 {

    public IDxCListenerShape192S0100000_1() {
    }

    public IDxCListenerShape192S0100000_1(Object a0, Object a1) {
    }
}
