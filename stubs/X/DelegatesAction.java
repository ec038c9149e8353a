// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdState;
import X.PendingFuture;

public class DelegatesAction {
    public DelegatesAction.NextActionType nextAction;

    public static class NextActionType {

        public PendingFuture run(AdState a0) {
            return null;
        }
    }
}
