// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DebouncedFlow;
import X.DialerFlow;

public class FlowDebounce {

    public static DebouncedFlow apply(Object a0, DialerFlow a1) {
        return null;
    }
}
