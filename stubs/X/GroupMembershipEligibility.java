// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;

public class GroupMembershipEligibility {

    public boolean isEligible(GroupJid2 a0) {
        return false;
    }
}
