// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import shared.BaseFragment;

public class IDxCListenerShape4S0100000_1_I1 {

    public IDxCListenerShape4S0100000_1_I1(BaseFragment a0, int a1) {
    }
}
