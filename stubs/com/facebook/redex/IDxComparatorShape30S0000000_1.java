// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

public class IDxComparatorShape30S0000000_1 {

    public IDxComparatorShape30S0000000_1(int a0) {
    }

    public Object compare(Object a0, Object a1) {
        return null;
    }
}
