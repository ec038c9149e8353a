// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.Continuation;
import X.Job2;
import X.PermissionInventory;
import X.UpsellSession;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsPostRegistrationUpsell;
import com.lanvedor.hatch.scheduledtasks.impl.HatchScheduledTaskPermissionsViewModel;
import java.util.List;

/**
 * Both constructors ignore their arguments and set no field, so every field keeps its default
 * until a caller assigns it.
 */
public class CreatePollContinuation extends Continuation {
    public int attempt;
    public List connectorNames;
    public int flag;
    public PermissionInventory inventory;
    public Object inviteeCheck;
    public ChatJid2 jid;
    public Job2 job;
    public int kind;
    public int label;
    public Object linkPendingCheck;
    public Object newAccountCheck;
    public Object result;
    public UpsellSession session;
    public Object spilledApi;
    public Object spilledSlug;
    public Object spilledState;
    public Object tracker;
    public int variant;

    public CreatePollContinuation(ConnectionRequestsPostRegistrationUpsell a0, Continuation a1, int a2) {
    }

    public CreatePollContinuation(HatchScheduledTaskPermissionsViewModel a0, Continuation a1, int a2) {
    }
}
