// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.newsletterenforcements.ui.disputesettlement.DisputeSettlementBodySubmitFragment;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.NewsletterEnforcementSelectActionActivity;

public class IndexedListener {

    public IndexedListener(DisputeSettlementBodySubmitFragment a0, int a1) {
    }

    public IndexedListener(NewsletterEnforcementSelectActionActivity a0, int a1) {
    }

    public IndexedListener(Object a0, int a1) {
    }
}
