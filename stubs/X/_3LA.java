// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyWithMode;
import com.lanvedor.aichathistory.product.ui.AiHistoryDrawerDialogFragment;

public class _3LA {

    public static LazyWithMode A00(Object a0, AiHistoryDrawerDialogFragment a1, int a2) {
        return null;
    }
}
