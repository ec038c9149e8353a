// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OwnerCoroutineScope;
import com.lanvedor.businessprofile.businessprofileedit.Hilt_ProfileEditTextWDSBottomSheetDialogFragment;

public class Kns {

    public static OwnerCoroutineScope A0j(Hilt_ProfileEditTextWDSBottomSheetDialogFragment a0) {
        return null;
    }

    public static void A1P(Object a0) {
    }
}
