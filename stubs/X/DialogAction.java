// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.subscriptions.HatchSubscriptionDialog;

public class DialogAction {

    public DialogAction(HatchSubscriptionDialog a0, int a1) {
    }
}
