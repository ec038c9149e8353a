// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

public class _8yP {

    public static void A00(MemberSuggestedGroupsManagementActivity a0, int a1) {
    }
}
