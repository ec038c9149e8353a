// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.registration.SmbRegisterFlowFragment;

public class IDxCListenerShape547S0100000_2_I1 {

    public IDxCListenerShape547S0100000_2_I1(SmbRegisterFlowFragment a0, int a1) {
    }

    public void onNoResult() {
    }
}
