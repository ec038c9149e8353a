// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.subscriptionmanagement.smb.network.protocol;

import com.lanvedor.blokssmb.smba.handler.SMBBloksNativeRouteHandler$handleBenefitDestination$1;

public class GetSubscriptionsManager {

    public Object A00(SMBBloksNativeRouteHandler$handleBenefitDestination$1 a0) {
        return null;
    }
}
