// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallerContinuation;
import X.SuspendReturnMarker;
import X._2UJ;
import X._39Z;
import X.DiscardingFlowCollector;
import X.SuggestedGroupsFlowCollector;

public class _39Y extends _39Z {
    public _2UJ A00;
    public Object A01;
    public Object A02;
    public int A03;

    public SuspendReturnMarker collect(DiscardingFlowCollector a0, CallerContinuation a1) {
        return null;
    }

    public SuspendReturnMarker collect(SuggestedGroupsFlowCollector a0, CallerContinuation a1) {
        return null;
    }
}
