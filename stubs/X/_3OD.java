// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aichathistory.product.ui.AiHistoryDrawerDialogFragment;

public class _3OD {

    public _3OD(AiHistoryDrawerDialogFragment a0, Object a1, int a2) {
    }
}
