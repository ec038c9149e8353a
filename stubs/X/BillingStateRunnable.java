// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingSelection;
import X.BillingState;
import X.CheckoutInfo;
import com.lanvedor.marketingmessage.review.viewmodel.ReviewViewModel;

public class BillingStateRunnable {

    public BillingStateRunnable(CheckoutInfo a0, Integer a1, ReviewViewModel a2, Integer a3, BillingSelection a4, BillingState a5, int a6, boolean a7) {
    }
}
