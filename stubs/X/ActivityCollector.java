// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

public class ActivityCollector {

    public ActivityCollector(ActivityCollector a0, int a1) {
    }

    public ActivityCollector(MemberSuggestedGroupsManagementActivity a0, int a1) {
    }
}
