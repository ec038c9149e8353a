// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.animation.AnimatorListenerAdapter;
import kotlin.jvm.functions.Function0;

public class AnimatorEndListener extends AnimatorListenerAdapter {

    public AnimatorEndListener(Function0 a0, Function0 a1, int a2) {
    }
}
