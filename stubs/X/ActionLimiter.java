// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RetryAction;

public class ActionLimiter {

    public boolean tryAcquire(RetryAction a0) {
        return false;
    }
}
