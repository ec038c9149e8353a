// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LogParams;

public class SyncLogParams extends LogParams {

    public SyncLogParams(int a0) {
    }
}
