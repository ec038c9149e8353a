// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

public class IDxProviderShape57S0000000_1 {

    public IDxProviderShape57S0000000_1(int a0) {
    }
}
