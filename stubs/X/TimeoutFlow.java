// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TimeoutCallback;
import X.TimeoutFallbackTrigger;

public class TimeoutFlow {

    public TimeoutFlow(TimeoutCallback a0, TimeoutFallbackTrigger a1) {
    }
}
