// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aichathistory.product.ui.AiHistoryDrawerDialogFragment;

public class _2xi {

    public static Object A00(AiHistoryDrawerDialogFragment a0, int a1) {
        return null;
    }
}
