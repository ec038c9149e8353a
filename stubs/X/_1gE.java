// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Dialog;
import com.lanvedor.aichathistory.product.ui.AiHistoryDrawerDialogFragment;

public class _1gE extends Dialog {

    public _1gE(Object a0, AiHistoryDrawerDialogFragment a1, Object a2) {
        super((android.content.Context) null);
    }
}
