// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.CompoundButton;
import android.widget.RadioGroup;

public class ReasonButtonFactory {

    public static CompoundButton addReasonButton(RadioGroup a0, com.lanvedor.accountdelete.account.delete.deletev2variant.view.DeleteReasonBottomSheet a1, float a2, int a3, int a4) {
        return null;
    }

    public static CompoundButton createReasonButton(RadioGroup a0, com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteReasonBottomSheet a1, float a2, int a3, int a4) {
        return null;
    }
}
