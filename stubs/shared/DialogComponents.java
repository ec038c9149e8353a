// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.w4b.payments.ui.Hilt_IndiaUpiSimPickerDialogFragment;
import shared.FragmentComponent;

public class DialogComponents {

    public static FragmentComponent of(Hilt_IndiaUpiSimPickerDialogFragment a0) {
        return null;
    }
}
