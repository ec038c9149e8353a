// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ColdFlow;
import X.CoroutineFunction;
import X.DelayConfig;
import X.DelayedFlow;
import X.StateImpl;

public class FlowTiming {

    public static CoroutineFunction overrideWith(StateImpl a0, CoroutineFunction a1) {
        return null;
    }

    public static DelayedFlow withDelayConfig(DelayConfig a0, ColdFlow a1) {
        return null;
    }
}
