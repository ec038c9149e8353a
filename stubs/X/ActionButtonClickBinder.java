// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

public class ActionButtonClickBinder {

    public static void A00(Object a0, MemberSuggestedGroupsManagementActivity a1, int a2) {
    }
}
