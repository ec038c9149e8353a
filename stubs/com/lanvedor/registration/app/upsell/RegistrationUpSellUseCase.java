// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration.app.upsell;

import X.BannerController;
import X.Continuation;
import com.lanvedor.registration.app.RegistrationUpsellProtocolHelper;

public class RegistrationUpSellUseCase extends BannerController {
    public RegistrationUpsellProtocolHelper helper;

    public Object fetchUpsell(boolean a0, Continuation a1) {
        return null;
    }
}
