// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.I49;

public class PendingResultFuture extends I49 {

    public PendingResultFuture(int a0) {
    }
}
