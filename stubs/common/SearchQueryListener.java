// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerSharedPixKeysFragment;
import com.lanvedor.wabai.smb.aihome.MaibaKnowledgeActivity;

public class SearchQueryListener {

    public SearchQueryListener(ConsumerSharedPixKeysFragment a0, int a1) {
    }

    public SearchQueryListener(MaibaKnowledgeActivity a0, int a1) {
    }
}
