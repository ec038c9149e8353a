// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.HttpSession;
import com.lanvedor.hatch.connectors.HatchConnectorSetPermissionsRequester;

public class SetPermissionsContinuation extends Continuation {
    public int $t;
    public Object bodySlot;
    public String connectorIdSlot;
    public int label;
    public Object mapSlot;
    public Object methodsSlot;
    public Object permissionsSlot;
    public Object requesterSlot;
    public Object result;
    public HttpSession sessionSlot;

    public SetPermissionsContinuation(HatchConnectorSetPermissionsRequester a0, Continuation a1, int a2) {
    }

    public static void clearSlots(SetPermissionsContinuation a0) {
    }
}
