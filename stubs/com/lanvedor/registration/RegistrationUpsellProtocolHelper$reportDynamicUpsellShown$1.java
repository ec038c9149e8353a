// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration;

import com.lanvedor.registration.RegistrationUpsellProtocolHelper;

public class RegistrationUpsellProtocolHelper$reportDynamicUpsellShown$1 {

    public RegistrationUpsellProtocolHelper$reportDynamicUpsellShown$1(RegistrationUpsellProtocolHelper a0, String a1, Object a2) {
    }
}
