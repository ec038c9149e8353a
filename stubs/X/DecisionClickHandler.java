// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.conversation.approval.HatchPurchasePreapprovalCardView;

public class DecisionClickHandler {

    public static Object create(HatchPurchasePreapprovalCardView a0, int a1) {
        return null;
    }
}
