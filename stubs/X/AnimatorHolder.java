// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.animation.Animator;

public class AnimatorHolder {
    public Animator A03;
    public boolean A05;
    public AnimatorHolder.AnimatorType animator;

    public static class AnimatorType {

        public void start() {
        }
    }
}
