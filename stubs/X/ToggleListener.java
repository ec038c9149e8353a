// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import com.lanvedor.grouphistory.setting.ui.AddMemberConfirmationBottomSheetFragment;

public class ToggleListener implements OnCheckedChangeListener {

    public ToggleListener(AddMemberConfirmationBottomSheetFragment a0, int a1) {
    }

    public void onCheckedChanged(CompoundButton a0, boolean a1) {
    }
}
