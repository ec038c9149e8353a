// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PagedListAdapter;

public class DiffResult {

    public int convertOldPositionToNew(int a0) {
        return 0;
    }

    public void dispatchUpdatesTo(PagedListAdapter a0) {
    }
}
