// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BulkSelectionCallback;
import X.SelectionState;
import X.TargetItem;
import X.TargetSelectionState;
import com.lanvedor.ui.coreui.WaEditText;
import java.util.ArrayList;

public class TargetSelectorAdapter {
    public TargetSelectorAdapter.BulkSelectionHandlerType bulkSelectionHandler;
    public WaEditText selectionListener;
    public TargetSelectionState state;

    public void updateItem(TargetItem a0) {
    }

    public static class BulkSelectionHandlerType {

        public void confirmBulkSelection(ArrayList a0, BulkSelectionCallback a1) {
        }
    }

    public static class SelectionListenerType {

        public void onSelectionChanged(TargetItem a0, SelectionState a1) {
        }
    }
}
