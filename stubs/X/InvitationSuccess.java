// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AcceptedRelationship;
import X.ChatDirectory;
import X.HistoryPage;
import X.InvitationResult;
import X.SasConfirmed;
import X.Unit;
import java.util.ArrayList;

public class InvitationSuccess extends InvitationResult {
    public Object value;

    public InvitationSuccess(AcceptedRelationship a0) {
    }

    public InvitationSuccess(ChatDirectory a0) {
    }

    public InvitationSuccess(HistoryPage a0) {
    }

    public InvitationSuccess(SasConfirmed a0) {
    }

    public InvitationSuccess(Unit a0) {
    }

    public InvitationSuccess(Object a0) {
    }

    public InvitationSuccess(String a0) {
    }

    public InvitationSuccess(ArrayList a0) {
    }
}
