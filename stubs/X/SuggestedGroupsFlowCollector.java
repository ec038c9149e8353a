// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

public class SuggestedGroupsFlowCollector {

    public static SuggestedGroupsFlowCollector A00(MemberSuggestedGroupsManagementActivity a0, int a1) {
        return null;
    }
}
