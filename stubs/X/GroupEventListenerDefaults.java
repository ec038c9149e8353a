// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import com.lanvedor.community.ui.GroupMembershipFormRequesterLifecycle;

public class GroupEventListenerDefaults {

    public static void onGroupAddedAt(GroupMembershipFormRequesterLifecycle a0, GroupJid2 a1) {
    }
}
