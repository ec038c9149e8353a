// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeEntryConfirmationDialog;
import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeEntryFragment;

public class FragmentSupplierFactory {

    public static Object create(ImpossibleAgeEntryConfirmationDialog a0, int a1) {
        return null;
    }

    public static FragmentSupplierFactory create(ImpossibleAgeEntryFragment a0, int a1) {
        return null;
    }
}
