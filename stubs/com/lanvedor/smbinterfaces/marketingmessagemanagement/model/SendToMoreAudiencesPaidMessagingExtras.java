// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smbinterfaces.marketingmessagemanagement.model;

public class SendToMoreAudiencesPaidMessagingExtras {

    public SendToMoreAudiencesPaidMessagingExtras(String a0, Boolean a1) {
    }
}
