// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventBus;

public class EventBusFactory {

    public static EventBus create() {
        return null;
    }
}
