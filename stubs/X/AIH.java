// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._06r;
import com.lanvedor.businessprofile.businessprofileedit.ProfileEditTextWDSBottomSheetDialogFragment;

public class AIH {

    public static void A1G(ProfileEditTextWDSBottomSheetDialogFragment a0, _06r a1) {
    }
}
