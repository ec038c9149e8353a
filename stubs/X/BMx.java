// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import com.lanvedor.businessprofile.businessprofileedit.ProfileEditTextWDSBottomSheetDialogFragment;

public class BMx implements OnClickListener {

    public BMx(ProfileEditTextWDSBottomSheetDialogFragment a0, EditText a1, int a2) {
    }

    public void onClick(View a0) {
    }
}
