// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class InvitePartition {
    public Object localInvites;
    public List optionInvites;
    public List pendingInvites;
    public InvitePartition.RemoteInvitesType remoteInvites;
    public Object removedInvites;
    public String selectedOption;

    public InvitePartition(String a0, List a1, Object a2) {
    }

    public static class PendingInvitesType {
    }

    public static class RemoteInvitesType {

        public boolean isEmpty() {
            return false;
        }
    }
}
