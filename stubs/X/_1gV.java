// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aichathistory.product.ui.AiHistoryDrawerDialogFragment;

public class _1gV {

    public _1gV(AiHistoryDrawerDialogFragment a0) {
    }
}
