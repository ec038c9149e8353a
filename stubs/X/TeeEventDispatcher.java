// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TeeRequestEvent;
import X.ThreadMessageTracker;

public class TeeEventDispatcher extends ThreadMessageTracker {

    public void A03(TeeRequestEvent a0) {
    }
}
