// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterListener;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment;

public class HubScrollListener extends AdapterListener {

    public HubScrollListener(HubCreateAdFragment a0, int a1) {
        super((com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPaymentTransactionsFragment) null, (int) 0);
    }
}
