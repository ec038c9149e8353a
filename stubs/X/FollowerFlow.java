// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletableValue;
import X.JoinHandle;
import X.PendingValue;

public class FollowerFlow extends JoinHandle {

    public FollowerFlow(CompletableValue a0) {
    }

    public FollowerFlow(PendingValue a0) {
    }
}
