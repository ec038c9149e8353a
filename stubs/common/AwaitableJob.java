// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CancellableJob;
import common.CoalescerContinuation;
import common.CoroutineMarker;
import common.InterestsContinuation;

public class AwaitableJob extends CancellableJob {

    public Object await(CoalescerContinuation a0) {
        return null;
    }

    public CoroutineMarker await(InterestsContinuation a0) {
        return null;
    }

    public boolean isCancelled() {
        return false;
    }

    public void start() {
    }
}
