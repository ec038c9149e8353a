// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.PointF;

public class KeyAnimator {
    public KeyAnimator.AnimatorType animator;
    public boolean pendingStop;
    public KeyAnimator.RestartAnimatorType restartAnimator;

    public KeyAnimator(PointF a0, Object a1, Object a2, Object a3, Object a4, long a5) {
    }

    public static class AnimatorType {

        public boolean isRunning() {
            return false;
        }

        public void start() {
        }
    }

    public static class RestartAnimatorType {

        public boolean isRunning() {
            return false;
        }

        public void start() {
        }
    }
}
