// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.LoaderManager;
import com.lanvedor.w4b.payments.ui.IndiaUpiSimPickerDialogFragment;

public class DialogBaseInjector {

    public static void inject(LoaderManager a0, IndiaUpiSimPickerDialogFragment a1) {
    }
}
