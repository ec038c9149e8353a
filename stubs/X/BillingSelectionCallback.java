// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingSelection;
import com.lanvedor.marketingmessage.review.viewmodel.ReviewViewModel;

public class BillingSelectionCallback {

    public BillingSelectionCallback(ReviewViewModel a0, BillingSelection a1, int a2) {
    }
}
