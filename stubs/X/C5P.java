// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofile.businessprofileedit.ProfileEditTextWDSBottomSheetDialogFragment;

public class C5P {

    public static void A00(Object a0, ProfileEditTextWDSBottomSheetDialogFragment a1, int a2) {
    }
}
