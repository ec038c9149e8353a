// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MinLifecycleState;
import X.SuspendReturnMarker;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupButtons$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupButtons$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupLoading$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupNotifications$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupNotifications$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupToolbar$1$1;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1;

public class RepeatOnLifecycleHelper {

    public static SuspendReturnMarker A01(MinLifecycleState a0, MemberSuggestedGroupsManagementActivity a1, MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1 a2, MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1 a3) {
        return null;
    }

    public static SuspendReturnMarker A01(MinLifecycleState a0, MemberSuggestedGroupsManagementActivity a1, MemberSuggestedGroupsManagementActivity$setupLoading$1$1 a2, MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1 a3) {
        return null;
    }

    public static SuspendReturnMarker A01(MinLifecycleState a0, MemberSuggestedGroupsManagementActivity a1, MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1 a2, MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1$1 a3) {
        return null;
    }

    public static SuspendReturnMarker A01(MinLifecycleState a0, MemberSuggestedGroupsManagementActivity a1, MemberSuggestedGroupsManagementActivity$setupToolbar$1$1 a2, MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1 a3) {
        return null;
    }

    public static SuspendReturnMarker A01(Object a0, MemberSuggestedGroupsManagementActivity a1, MemberSuggestedGroupsManagementActivity$setupButtons$1 a2, MemberSuggestedGroupsManagementActivity$setupButtons$1$1 a3) {
        return null;
    }

    public static SuspendReturnMarker A01(Object a0, MemberSuggestedGroupsManagementActivity a1, MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1 a2, MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1$1 a3) {
        return null;
    }

    public static SuspendReturnMarker A01(Object a0, MemberSuggestedGroupsManagementActivity a1, MemberSuggestedGroupsManagementActivity$setupNotifications$1 a2, MemberSuggestedGroupsManagementActivity$setupNotifications$1$1 a3) {
        return null;
    }
}
