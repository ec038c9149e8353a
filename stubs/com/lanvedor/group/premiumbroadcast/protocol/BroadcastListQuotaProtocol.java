// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.group.premiumbroadcast.protocol;

import X.IgAccount;
import com.lanvedor.group.premiumbroadcast.repository.BroadcastQuotaRepository$getBroadcastQuota$2;

public class BroadcastListQuotaProtocol extends IgAccount {

    public Object fetchQuota(BroadcastQuotaRepository$getBroadcastQuota$2 a0) {
        return null;
    }
}
