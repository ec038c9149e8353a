// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupChatManager;
import X.GroupMediaManager;
import X.IqSender;
import X.MeManager;
import X.NetworkStatus;

public class GroupDetailsRepository {

    public GroupDetailsRepository(NetworkStatus a0, GroupMediaManager a1, GroupChatManager a2, MeManager a3, IqSender a4) {
    }
}
