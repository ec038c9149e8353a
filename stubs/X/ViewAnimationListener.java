// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

public class ViewAnimationListener implements AnimatorListener {

    public ViewAnimationListener(TextStatusComposerActivity a0, int a1) {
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
