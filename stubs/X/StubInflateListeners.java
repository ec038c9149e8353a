// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusDistributionInfo;
import com.lanvedor.aiugccalling.product.ui.UgcCallingFragment;

public class StubInflateListeners {

    public static void attach(StatusDistributionInfo a0, UgcCallingFragment a1, int a2) {
    }
}
