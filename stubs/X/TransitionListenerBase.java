// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TransitionBase;

public class TransitionListenerBase {

    public TransitionListenerBase() {
    }

    public void onTransitionEnd(TransitionBase a0) {
    }

    public void onTransitionStart(TransitionBase a0) {
    }
}
