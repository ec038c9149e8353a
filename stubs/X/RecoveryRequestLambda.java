// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metabillingui.messagepacks.WaBillingCheckoutAction;

public class RecoveryRequestLambda {

    public RecoveryRequestLambda(WaBillingCheckoutAction a0, Object a1, int a2) {
    }
}
