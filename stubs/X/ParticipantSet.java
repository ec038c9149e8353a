// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Collection;
import java.util.List;

public class ParticipantSet {
    public List admins;
    public ParticipantSet.InvitedType invited;
    public List members;
    public ParticipantSet.RequestedType requested;

    public static class AdminsType {
    }

    public static class InvitedType {

        public void removeAll(Collection a0) {
        }
    }

    public static class MembersType {
    }

    public static class RequestedType {

        public void removeAll(Collection a0) {
        }
    }
}
