// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import com.lanvedor.GroupParticipant;
import java.util.List;

public class GroupParticipantsManager {

    public GroupParticipantsManager.GetType get(String a0) {
        return null;
    }

    public static GroupParticipantsManager getInstance() {
        return null;
    }

    public static class GetType {

        public List<GroupParticipant> getParticipants() {
            return null;
        }
    }
}
