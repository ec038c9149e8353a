// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressLoadAction;
import X.Flow;
import X.MergedFlow;

public class FlowMerger {

    public FlowMerger(AddressLoadAction a0, FlowMerger a1, int a2) {
    }

    public static MergedFlow merge(Flow[] a0) {
        return null;
    }
}
