// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectionStateFlow;
import com.lanvedor.SingleSelectionDialogRadioGroup;
import java.util.ArrayList;

public class RadioGroupManager {
    public SelectionStateFlow selectionFlow;

    public RadioGroupManager() {
    }

    public void setup(Object a0, SingleSelectionDialogRadioGroup a1, Object a2, ArrayList a3) {
    }
}
