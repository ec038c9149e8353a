// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import android.animation.Animator;
import android.graphics.PointF;
import internal.KeyAnimationConfig;

public class KeyPressAnimation {
    public Animator pressAnimator;
    public Animator releaseAnimator;
    public boolean released;

    public KeyPressAnimation(PointF a0, KeyAnimationConfig a1, float a2, float a3, int a4, long a5) {
    }
}
