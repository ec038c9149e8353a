// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteReasonBottomSheet;

public class ReasonCheckedListener implements OnCheckedChangeListener {

    public ReasonCheckedListener(View a0, DeleteReasonBottomSheet a1, int a2) {
    }

    public void onCheckedChanged(RadioGroup a0, int a1) {
    }
}
