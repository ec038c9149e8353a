// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.DisputeSettlementBodySubmitFragment;

public class ArgumentLazyFactory {

    public static Lazy argument(DisputeSettlementBodySubmitFragment a0, String a1) {
        return null;
    }
}
