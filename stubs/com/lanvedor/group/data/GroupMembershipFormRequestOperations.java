// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.group.data;

import X.GroupJid2;
import X.GroupMemberOperations;
import X.TagAttempt;
import com.lanvedor.community.ui.membershipform.cleanup.GroupMembershipFormApprovedMemberTagApplier$apply$2;
import com.lanvedor.community.ui.membershipform.cleanup.GroupMembershipFormApprovedMemberTagApplier$apply$2$1$outcome$1;

public class GroupMembershipFormRequestOperations extends GroupMemberOperations {

    public Object submit(GroupJid2 a0, GroupMembershipFormApprovedMemberTagApplier$apply$2 a1, TagAttempt a2) {
        return null;
    }

    public Object submit(GroupJid2 a0, GroupMembershipFormApprovedMemberTagApplier$apply$2 a1, GroupMembershipFormApprovedMemberTagApplier$apply$2$1$outcome$1 a2) {
        return null;
    }
}
