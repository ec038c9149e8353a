// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallerContinuation;
import X.SuspendReturnMarker;
import X.ViewUpdateCollector;
import X.SuggestedGroupsFlowCollector;

public class ViewStateFlow {

    public SuspendReturnMarker collect(ViewUpdateCollector a0, CallerContinuation a1) {
        return null;
    }

    public SuspendReturnMarker collect(SuggestedGroupsFlowCollector a0, CallerContinuation a1) {
        return null;
    }

    public static class A01 {

        public static boolean A06() {
            return false;
        }
    }
}
