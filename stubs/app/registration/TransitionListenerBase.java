// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.transition.Transition;

public class TransitionListenerBase {

    public TransitionListenerBase() {
    }

    public void onTransitionEnd(Transition a0) {
    }

    public void onTransitionStart(Transition a0) {
    }
}
