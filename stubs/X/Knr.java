// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.ContextWrapper;
import com.lanvedor.businessprofile.businessprofileedit.Hilt_ProfileEditTextWDSBottomSheetDialogFragment;

public class Knr {

    public static ContextWrapper A0Q(Object a0, Hilt_ProfileEditTextWDSBottomSheetDialogFragment a1) {
        return null;
    }
}
