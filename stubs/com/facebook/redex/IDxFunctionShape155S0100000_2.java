// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ServiceContext;

public class IDxFunctionShape155S0100000_2 {

    public IDxFunctionShape155S0100000_2(ServiceContext a0, int a1) {
    }
}
