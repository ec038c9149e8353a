// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.invite.ui;

import X.GroupJid;
import X.LaunchFrame;
import X.SubscriptionStatus;

public class PreRegGroupInviteEligibility extends SubscriptionStatus {

    public Object isEligible(GroupJid a0, LaunchFrame a1) {
        return null;
    }
}
