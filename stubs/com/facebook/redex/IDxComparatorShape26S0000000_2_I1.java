// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

public class IDxComparatorShape26S0000000_2_I1 {

    public IDxComparatorShape26S0000000_2_I1(int a0) {
    }
}
