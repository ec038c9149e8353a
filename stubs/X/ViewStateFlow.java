// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallerContinuation;
import X._0yL;
import X.ViewUpdateCollector;
import X.SuggestedGroupsFlowCollector;

public class ViewStateFlow {

    public _0yL collect(ViewUpdateCollector a0, CallerContinuation a1) {
        return null;
    }

    public _0yL collect(SuggestedGroupsFlowCollector a0, CallerContinuation a1) {
        return null;
    }

    public static class A01 {

        public static boolean A06() {
            return false;
        }
    }
}
