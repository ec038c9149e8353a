// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00i;
import com.lanvedor.aichathistory.product.ui.AiHistoryDrawerDialogFragment;

public class _3LA {

    public static _00i A00(Object a0, AiHistoryDrawerDialogFragment a1, int a2) {
        return null;
    }
}
