// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofile.businessprofileedit.ProfileEditTextWDSBottomSheetDialogFragment;

public class BzX {

    public BzX(ProfileEditTextWDSBottomSheetDialogFragment a0, int a1) {
    }
}
