// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListController;
import X.LocationOption;

public class RowAction {

    public RowAction(LocationOption a0, ListController a1, int a2) {
    }
}
