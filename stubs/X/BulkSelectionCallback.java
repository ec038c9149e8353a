// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectionState;
import X.TargetSelectorAdapter;
import java.util.ArrayList;

public class BulkSelectionCallback {

    public BulkSelectionCallback(TargetSelectorAdapter a0, SelectionState a1, ArrayList a2) {
    }
}
