// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PickerIgViewModel;
import com.lanvedor.contact.ui.picker.fragment.search.PickerIgSeeAllSheet;

public class ContactSelector {

    public static ContactSelector create(PickerIgViewModel a0, PickerIgSeeAllSheet a1, int a2) {
        return null;
    }
}
