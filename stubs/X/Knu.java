// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.LayoutInflater;
import com.lanvedor.businessprofile.businessprofileedit.Hilt_ProfileEditTextWDSBottomSheetDialogFragment;

public class Knu {

    public static LayoutInflater A0P(Object a0, Hilt_ProfileEditTextWDSBottomSheetDialogFragment a1) {
        return null;
    }
}
