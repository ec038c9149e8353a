// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Transition;

public class TransitionSet {
    public boolean mPlayTogether;
    public TransitionSet.MTransitionsType mTransitions;

    public TransitionSet() {
    }

    public void addTransition(Transition a0) {
    }

    public static class MTransitionsType {

        public int size() {
            return 0;
        }
    }
}
