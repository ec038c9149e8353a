// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.biz.compliance.view.fragment.BusinessComplianceInputFragment;
import com.lanvedor.biz.compliance.view.fragment.BusinessPhoneNumberFragment;

public class IDxSListenerShape250S0100000_2_I1 {

    public IDxSListenerShape250S0100000_2_I1(BusinessComplianceInputFragment a0, int a1) {
    }

    public IDxSListenerShape250S0100000_2_I1(BusinessPhoneNumberFragment a0, int a1) {
    }
}
