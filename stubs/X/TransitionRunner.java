// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TransitionGroup;
import X.ViewTransition;
import X.ViewTransitionSet;
import android.view.ViewGroup;

public class TransitionRunner {

    public static void beginDelayed(ViewGroup a0, TransitionGroup a1) {
    }

    public static void beginTransition(ViewGroup a0, ViewTransition a1) {
    }

    public static void beginTransition(ViewGroup a0, ViewTransitionSet a1) {
    }

    public static void endTransitions(ViewGroup a0) {
    }
}
