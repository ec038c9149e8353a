// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetPresetAdapter;
import X.SelectionState;
import X.SheetAction;

public class ResponseListAdapter extends BudgetPresetAdapter {
    public static Object PAYLOAD;

    public ResponseListAdapter(SelectionState a0, SheetAction a1, SheetAction a2) {
    }
}
