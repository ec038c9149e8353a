// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.animation.AnimatorListenerAdapter;

public class PsiStageAnimatorListener extends AnimatorListenerAdapter {

    public PsiStageAnimatorListener(PsiLoadingStageTransition a0, Object a1, String a2, int a3) {
    }
}
