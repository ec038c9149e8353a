// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlagHolder;
import X.PromotionsAdapter;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPromotionsFragment;

public class PromotionsObserver {

    public PromotionsObserver(FlagHolder a0, ConsumerPromotionsFragment a1, PromotionsAdapter a2, int a3) {
    }
}
