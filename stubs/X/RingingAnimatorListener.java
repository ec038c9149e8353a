// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RingingEndListener;
import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import com.lanvedor.calling.ui.views.VoipCallControlRingingDotsIndicator;

public class RingingAnimatorListener implements AnimatorListener {

    public RingingAnimatorListener(VoipCallControlRingingDotsIndicator a0, RingingEndListener a1, int a2) {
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
