// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WorkControllerImpl;

public class TransactionRunnable {

    public TransactionRunnable(WorkControllerImpl a0, int a1) {
    }
}
