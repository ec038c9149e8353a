// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.subscriptionmanagement.network.protocol;

import X.ErS;
import com.lanvedor.blokssmb.smba.auth.di.SMBBloksNativeRouteHandler$handleBenefitDestination$1;

public class GetSubscriptionsManager {

    public ErS A00(SMBBloksNativeRouteHandler$handleBenefitDestination$1 a0) {
        return null;
    }
}
