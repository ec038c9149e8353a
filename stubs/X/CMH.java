// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._06z;
import com.lanvedor.businessprofile.businessprofileedit.ProfileEditTextWDSBottomSheetDialogFragment;

public class CMH {

    public static void A01(_06z a0, Integer a1, ProfileEditTextWDSBottomSheetDialogFragment a2, int a3) {
    }
}
