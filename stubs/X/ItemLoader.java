// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemMapping;
import X.OutcomesViewModel;
import X.SelectionState;
import java.util.ArrayList;

public class ItemLoader {

    public ItemLoader(ArrayList a0, SelectionState a1, OutcomesViewModel a2, ItemMapping a3, Object a4, int a5) {
    }
}
