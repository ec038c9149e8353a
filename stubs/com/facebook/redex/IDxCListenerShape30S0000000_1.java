// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

public class IDxCListenerShape30S0000000_1 {

    public IDxCListenerShape30S0000000_1(int a0) {
    }
}
