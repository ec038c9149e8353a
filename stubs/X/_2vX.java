// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.animation.ValueAnimator;
import com.lanvedor.aichathistory.product.ui.AiHistoryDrawerDialogFragment;

public class _2vX {

    public static void A00(ValueAnimator a0, AiHistoryDrawerDialogFragment a1, int a2) {
    }
}
