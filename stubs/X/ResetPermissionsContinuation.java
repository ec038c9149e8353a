// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.HttpSession;
import com.lanvedor.hatch.connectors.HatchConnectorSetPermissionsRequester;

public class ResetPermissionsContinuation extends Continuation {
    public int $t;
    public Object bodySlot;
    public String connectorIdSlot;
    public int label;
    public Object pathSlot;
    public Object responseSlot;
    public Object result;
    public HttpSession sessionSlot;

    public ResetPermissionsContinuation(HatchConnectorSetPermissionsRequester a0, Continuation a1, int a2) {
    }

    public static void clearSlots(ResetPermissionsContinuation a0) {
    }
}
