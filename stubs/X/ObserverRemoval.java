// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import com.lanvedor.community.ui.GroupMembershipFormConversationRequestController;

public class ObserverRemoval {

    public static void unregister(LazyCache a0, GroupMembershipFormConversationRequestController a1) {
    }
}
