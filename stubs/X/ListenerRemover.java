// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventForwarder;
import X.InsightsEventFlow;

public class ListenerRemover {

    public ListenerRemover(EventForwarder a0, InsightsEventFlow a1) {
    }
}
