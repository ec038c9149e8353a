// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.LocationLookupAction;

public class IDxFunctionShape175S0100000_2 {

    public IDxFunctionShape175S0100000_2(LocationLookupAction a0, int a1) {
    }
}
