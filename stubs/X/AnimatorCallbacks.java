// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AnimatorCallbacks implements android.animation.Animator.AnimatorListener {

    public void onAnimationStart(android.animation.Animator a0) {
    }

    public void onAnimationEnd(android.animation.Animator a0) {
    }

    public void onAnimationCancel(android.animation.Animator a0) {
    }

    public void onAnimationRepeat(android.animation.Animator a0) {
    }

    public AnimatorCallbacks() {
    }

    public AnimatorCallbacks(Object a0, Object a1, Object a2) {
    }
}
