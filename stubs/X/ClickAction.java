// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.lists.smb.labels.detectedoutcomes.DetectedOutcomesNUXBottomSheetFragment;
import com.lanvedor.offload.ui.backup.provider.ManageStorageBottomSheet;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.wabai.smb.ui.threadcontrol.MaibaLearningControlBottomSheetFragment;

public class ClickAction {

    public ClickAction(View a0, ManageStorageBottomSheet a1, WDSListItem a2, int a3) {
    }

    public ClickAction(DetectedOutcomesNUXBottomSheetFragment a0, int a1) {
    }

    public ClickAction(MaibaLearningControlBottomSheetFragment a0, int a1) {
    }
}
