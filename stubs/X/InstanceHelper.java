// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid;
import X.GroupMemberStore;
import X.MainDispatcher;

public class InstanceHelper {

    public static MainDispatcher getDispatcher(Object a0) {
        return null;
    }

    public static GroupMemberStore getMessageStore(Object a0) {
        return null;
    }

    public static class GetMessageStoreType {

        public InstanceHelper.GetMessageStoreType.GetRecentJoinedMembersType getRecentJoinedMembers(GroupJid a0, long a1, long a2) {
            return null;
        }

        public static class GetRecentJoinedMembersType {

            public int size() {
                return 0;
            }
        }
    }
}
