// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.EditText;
import com.lanvedor.businessprofileedit.ProfileEditTextWDSBottomSheetDialogFragment;

public class SaveButtonBinder {

    public static void bind(Object a0, ProfileEditTextWDSBottomSheetDialogFragment a1, EditText a2, int a3) {
    }
}
