// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofile.businessprofileedit.ProfileEditTextWDSBottomSheetDialogFragment;

public class DGg {

    public DGg(ProfileEditTextWDSBottomSheetDialogFragment a0) {
    }
}
