// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupParticipantStore;
import java.util.Iterator;

public class GroupChatSource {
    public GroupChatSource.ParticipantStoreType participantStore;

    public GroupChatSource.GetGroupChatsType getGroupChats() {
        return null;
    }

    public static class GetGroupChatsType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class ParticipantStoreType {

        public GroupParticipantStore get() {
            return null;
        }
    }
}
