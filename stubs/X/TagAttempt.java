// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupMembershipFormApprovedMemberTagApplier;
import X.JidMapping;
import X.MembershipRequest;

public class TagAttempt {

    public TagAttempt(GroupMembershipFormApprovedMemberTagApplier a0, MembershipRequest a1, JidMapping a2, String a3, Object a4, int a5, long a6) {
    }
}
