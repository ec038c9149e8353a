// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionContinuation;
import X.PublishEvent;

public class EventIterator {

    public Object hasNext(ActionContinuation a0) {
        return null;
    }

    public PublishEvent next() {
        return null;
    }
}
