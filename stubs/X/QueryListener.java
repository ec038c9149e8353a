// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PickerIgViewModel;
import com.lanvedor.contact.ui.picker.fragment.search.PickerIgSeeAllSheet;

public class QueryListener {

    public QueryListener(PickerIgSeeAllSheet a0, PickerIgViewModel a1) {
    }
}
