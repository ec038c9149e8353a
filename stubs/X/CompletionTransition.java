// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArcState;
import X.SpinnerTransition;

public class CompletionTransition extends SpinnerTransition {
    public long startTime;

    public CompletionTransition(ArcState a0, long a1) {
    }

    public void computeState(ArcState a0, long a1) {
    }
}
