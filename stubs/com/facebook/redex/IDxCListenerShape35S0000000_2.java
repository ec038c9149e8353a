// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

public class IDxCListenerShape35S0000000_2 {

    public IDxCListenerShape35S0000000_2(int a0) {
    }
}
