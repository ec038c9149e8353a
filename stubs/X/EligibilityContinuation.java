// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.UpsellTracker;
import com.lanvedor.adscreation.lwi.viewmodel.action.CheckLinkUpsellEligibilityAction;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsPostRegistrationUpsell;
import kotlin.jvm.functions.Function1;

public class EligibilityContinuation extends Continuation {
    public int $t;
    public Function1 L$0;
    public Function1 L$1;
    public Object L$2;
    public UpsellTracker L$3;
    public Object L$4;
    public String L$5;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int label;
    public Object result;

    public EligibilityContinuation(ConnectionRequestsPostRegistrationUpsell a0, Continuation a1) {
    }

    public static EligibilityContinuation create(CheckLinkUpsellEligibilityAction a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(EligibilityContinuation a0, int a1) {
    }
}
