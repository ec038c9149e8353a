// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowCollector;
import X.ThrottleState;

public class ThrottleFirstCollector {

    public ThrottleFirstCollector(ThrottleState a0, FlowCollector a1, long a2) {
    }
}
