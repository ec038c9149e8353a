// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryConfirmCnpjFragment;

public class IDxTCallbackShape276S0100000_2_I1 {

    public IDxTCallbackShape276S0100000_2_I1(BusinessDirectoryConfirmCnpjFragment a0, int a1) {
    }
}
