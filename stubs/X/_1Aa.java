// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0R5;
import com.lanvedor.businessprofile.businessprofileedit.Hilt_ProfileEditTextWDSBottomSheetDialogFragment;

public class _1Aa {

    public static _0R5 A01(Hilt_ProfileEditTextWDSBottomSheetDialogFragment a0, Object a1) {
        return null;
    }
}
