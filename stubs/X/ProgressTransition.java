// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArcState;
import X.SpinnerTransition;

public class ProgressTransition extends SpinnerTransition {

    public ProgressTransition(ArcState a0, ArcState a1, long a2) {
    }

    public void computeState(ArcState a0, long a1) {
    }
}
