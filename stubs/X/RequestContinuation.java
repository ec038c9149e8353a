// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.adscreation.lwi.viewmodel.action.CheckLinkUpsellEligibilityAction;
import com.lanvedor.wamo.WamoRequestBridge;
import kotlin.jvm.functions.Function3;

public class RequestContinuation extends Continuation {
    public int $t;
    public String flowId;
    public int kind;
    public int label;
    public Object result;
    public Object savedExtra;
    public boolean savedFlag;
    public Function3 savedValue;

    public RequestContinuation(WamoRequestBridge a0, Continuation a1, int a2) {
    }

    public static RequestContinuation create(CheckLinkUpsellEligibilityAction a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(RequestContinuation a0, int a1) {
    }

    public static void setLabelForCall(RequestContinuation a0, int a1) {
    }
}
