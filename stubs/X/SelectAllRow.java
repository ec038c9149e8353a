// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BulkActionHandler;
import X.ListsRow;

public class SelectAllRow extends ListsRow {

    public SelectAllRow(BulkActionHandler a0) {
    }
}
