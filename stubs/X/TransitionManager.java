// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TransitionSet;
import android.view.ViewGroup;

public class TransitionManager {

    public static void beginDelayedTransition(ViewGroup a0, TransitionSet a1) {
    }
}
