// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageKey;

public interface EventObserver {

    default void onEventEnded(MessageKey a0) {
    }

    default void onEventStarted(MessageKey a0) {
    }
}
