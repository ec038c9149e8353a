// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewTransition;
import android.view.animation.DecelerateInterpolator;

public class ViewTransitionSet {
    public boolean ordered;

    public ViewTransitionSet() {
    }

    public void addTransition(ViewTransition a0) {
    }

    public void setDurationForAll(long a0) {
    }

    public void setInterpolatorForAll(DecelerateInterpolator a0) {
    }
}
