// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.animation.Animator;
import android.view.View;

public class PeekTransition {
    public Animator animator;
    public View view;

    public static void cancelAnimation(Object a0) { }
    public static void animateTo(Object a0, Object a1, Object a2, Object a3) { }
}
