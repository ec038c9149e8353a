// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewTransition;

public class TransitionGroup {
    public boolean started;
    public TransitionGroup.TransitionsType transitions;

    public TransitionGroup() {
    }

    public void addTransition(ViewTransition a0) {
    }

    public static class TransitionsType {

        public int size() {
            return 0;
        }
    }
}
