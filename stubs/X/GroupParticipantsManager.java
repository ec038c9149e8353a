// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupParticipantStore;
import X.GroupParticipantUserStore;

public class GroupParticipantsManager {
    public GroupParticipantStore legacyParticipantStore;
    public GroupParticipantUserStore participantUserStore;
}
