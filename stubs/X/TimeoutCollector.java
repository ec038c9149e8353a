// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TimeoutFallbackTrigger;
import X.TimeoutListener;

public class TimeoutCollector {

    public TimeoutCollector(TimeoutListener a0, TimeoutFallbackTrigger a1, int a2) {
    }
}
