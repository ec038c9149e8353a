// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import com.facebook.redex.PreDrawAnimationListener;

public class TranscriptModeListener implements AnimationListener {

    public TranscriptModeListener(PreDrawAnimationListener a0, int a1) {
    }

    public void onAnimationEnd(Animation a0) {
    }

    public void onAnimationRepeat(Animation a0) {
    }

    public void onAnimationStart(Animation a0) {
    }
}
