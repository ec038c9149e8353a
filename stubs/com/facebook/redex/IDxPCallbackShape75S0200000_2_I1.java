// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.IDxCListenerShape547S0100000_2_I1;
import com.lanvedor.registration.SmbRegisterFlowFragment;

public class IDxPCallbackShape75S0200000_2_I1 {

    public IDxPCallbackShape75S0200000_2_I1(IDxCListenerShape547S0100000_2_I1 a0, int a1, SmbRegisterFlowFragment a2) {
    }
}
