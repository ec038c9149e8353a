// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PositionTracker;

public interface StateListener {

    default void onStateChanged() {
    }

    default void onStateChanged(PositionTracker a0) {
    }
}
