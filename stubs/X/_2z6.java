// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.aichathistory.product.ui.AiHistoryDrawerDialogFragment;

public class _2z6 {

    public _2z6(View a0, AiHistoryDrawerDialogFragment a1, int a2) {
    }
}
