// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.C9r;
import X._0R7;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.bloks.wabloks.ui.WaBloksGenericBottomSheetActivity;
import com.lanvedor.businessprofile.businessprofileedit.ProfileEditTextWDSBottomSheetDialogFragment;
import java.lang.ref.WeakReference;

public class _1YS {

    public static TextView A08(View a0, Object a1) {
        return null;
    }

    public static _0R7 A0B(C9r a0, ProfileEditTextWDSBottomSheetDialogFragment a1) {
        return null;
    }

    public static WeakReference A15(WaBloksGenericBottomSheetActivity a0) {
        return null;
    }
}
