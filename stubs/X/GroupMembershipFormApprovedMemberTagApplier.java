// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;
import X.Lazy2;
import X.MembershipRequest;

public class GroupMembershipFormApprovedMemberTagApplier {
    public Object clock;
    public Object groupMemberOperations;
    public Object requestOperations;
    public Lazy2 storeCache;
    public Object tagRepository;

    public static boolean isEligible(GroupMembershipFormApprovedMemberTagApplier a0, MembershipRequest a1, JidMapping a2) {
        return false;
    }

    public static boolean isTagSettled(GroupMembershipFormApprovedMemberTagApplier a0, MembershipRequest a1, JidMapping a2, long a3) {
        return false;
    }
}
