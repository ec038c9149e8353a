// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration.upsell;

import com.lanvedor.registration.RegistrationUpsellProtocolHelper;
import com.lanvedor.registration.viewmodel.RegisterNameViewModel$checkIfShowEmailAfterPasskey$1;
import com.lanvedor.registration.viewmodel.RegisterNameViewModel$chooseBestUpsell$1;
import shared.LabelMigrationHelper;

public class RegistrationUpSellUseCase extends LabelMigrationHelper {
    public RegistrationUpsellProtocolHelper protocolHelper;

    public Object checkShowEmailAfterPasskey(RegisterNameViewModel$checkIfShowEmailAfterPasskey$1 a0) {
        return null;
    }

    public Object fetchDynamicUpsells(RegisterNameViewModel$chooseBestUpsell$1 a0) {
        return null;
    }
}
