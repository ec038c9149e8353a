// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.EventObserver;
import com.lanvedor.wabai.smb.ui.aihome.MaibaChecklistBottomSheetDialogFragment;

public class ChecklistEvents extends AdsAnalyticsLogger {

    public void observe(MaibaChecklistBottomSheetDialogFragment a0, EventObserver a1) {
    }
}
