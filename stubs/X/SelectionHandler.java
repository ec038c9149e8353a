// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import X.Option;
import com.lanvedor.SingleSelectionDialogRadioGroup;
import java.util.ArrayList;

public class SelectionHandler extends AdCreationLwiDependencies {

    public void select(Object a0, SingleSelectionDialogRadioGroup a1, Option a2, ArrayList a3, boolean a4) {
    }
}
