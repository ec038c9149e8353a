// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aichathistory.product.ui.AiHistoryDrawerDialogFragment;

public class _1lB {

    public _1lB(AiHistoryDrawerDialogFragment a0, int a1) {
    }
}
