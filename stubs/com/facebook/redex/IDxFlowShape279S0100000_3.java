// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.IDxFlowShape68S0200000_3;

public class IDxFlowShape279S0100000_3 {

    public IDxFlowShape279S0100000_3(IDxFlowShape68S0200000_3 a0, int a1) {
    }
}
