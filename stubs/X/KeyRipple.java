// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RippleRenderer;
import android.animation.Animator;
import android.graphics.PointF;

public class KeyRipple {
    public Animator expandAnimator;
    public Animator fadeAnimator;
    public boolean fadePending;

    public KeyRipple(PointF a0, RippleRenderer a1, float a2, float a3, int a4, long a5) {
    }

    public static class ExpandAnimatorType {
    }
}
