// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DeprecationEvent;

public class EventSink {

    public void log(DeprecationEvent a0) {
    }
}
