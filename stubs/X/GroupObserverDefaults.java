// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid;
import com.lanvedor.community.ui.GroupMembershipFormConversationRequestController;

public class GroupObserverDefaults {

    public static void dispatchUpdate(GroupMembershipFormConversationRequestController a0, GroupJid a1) {
    }
}
