// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.group.product;

import X.GroupMembershipApprovalRequestActionHelper;
import X.GroupRequestJid;
import X.ParticipantAction;

public class GroupMembershipApprovalRequestActionHelper$sendAction$2 {

    public GroupMembershipApprovalRequestActionHelper$sendAction$2(ParticipantAction a0, GroupRequestJid a1, GroupMembershipApprovalRequestActionHelper a2, Object a3) {
    }
}
