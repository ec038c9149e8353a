// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.wabai.smb.aihome.MaibaChecklistBottomSheetDialogFragment;

public class ChecklistEventHandler {

    public ChecklistEventHandler(View a0, MaibaChecklistBottomSheetDialogFragment a1) {
    }
}
