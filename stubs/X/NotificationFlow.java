// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCollector;
import X.CoroutineState;
import X.StateStream;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$onNotification$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupNotifications$1;

public class NotificationFlow extends StateStream {

    public CoroutineState collect(MemberSuggestedGroupsManagementActivity$onNotification$1$1 a0, ActivityCollector a1) {
        return null;
    }

    public CoroutineState collect(MemberSuggestedGroupsManagementActivity$setupNotifications$1 a0, ActivityCollector a1) {
        return null;
    }
}
