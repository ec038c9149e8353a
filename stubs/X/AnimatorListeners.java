// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FooterAnimationListener;
import android.animation.ValueAnimator;
import android.view.ViewPropertyAnimator;
import com.lanvedor.mediacomposer.ui.app.groupstatusreply.GroupStatusReplyNuxPlugin;

public class AnimatorListeners {

    public static void attach(FooterAnimationListener a0, ViewPropertyAnimator a1) {
    }

    public static void attach(ValueAnimator a0, GroupStatusReplyNuxPlugin a1, int a2) {
    }
}
