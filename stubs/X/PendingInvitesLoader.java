// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.group.GroupChatInfo;

public class PendingInvitesLoader {
    public PendingInvitesLoader.ActivityRefType activityRef;

    public boolean isCancelled() {
        return false;
    }

    public static class ActivityRefType {

        public GroupChatInfo get() {
            return null;
        }
    }
}
