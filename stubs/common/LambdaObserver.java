// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PendingActionObserver;

public class LambdaObserver {

    public LambdaObserver(PendingActionObserver a0, int a1) {
    }
}
