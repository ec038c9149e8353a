// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Ch;
import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import com.lanvedor.aichathistory.product.ui.AiHistoryDrawerDialogFragment;

public class _1gD implements AnimatorListener {

    public _1gD(AiHistoryDrawerDialogFragment a0, _1Ch a1, float a2) {
    }

    public void onAnimationCancel(Animator a0) {
    }

    public void onAnimationEnd(Animator a0) {
    }

    public void onAnimationRepeat(Animator a0) {
    }

    public void onAnimationStart(Animator a0) {
    }
}
