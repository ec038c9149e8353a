// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventType;
import X.FlowEvent;

public interface EventListener {

    default void onEvent(EventType a0) {
    }

    default void onEvent(FlowEvent a0) {
    }
}
