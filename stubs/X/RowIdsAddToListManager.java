// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddToListManagerBase;

public class RowIdsAddToListManager extends AddToListManagerBase {

    public RowIdsAddToListManager(long[] a0) {
    }
}
