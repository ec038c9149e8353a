// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpsellSession;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsPostRegistrationUpsell;
import kotlin.jvm.functions.Function1;

public class UpsellFlowLambda {

    public UpsellFlowLambda(UpsellSession a0, ConnectionRequestsPostRegistrationUpsell a1, Object a2, Function1 a3, Function1 a4, Function1 a5, boolean a6) {
    }
}
