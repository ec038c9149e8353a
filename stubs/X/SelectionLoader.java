// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelMessage;
import com.lanvedor.lists.product.picker.ListsContactPickerViewModel;
import java.util.ArrayList;

public class SelectionLoader {

    public SelectionLoader(ArrayList a0, LabelMessage a1, ListsContactPickerViewModel a2, Object a3, int a4) {
    }
}
