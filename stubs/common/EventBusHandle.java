// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.wabai.smb.aihome.MaibaChecklistBottomSheetDialogFragment;
import common.BusEventCallback;
import common.Dependency;

public class EventBusHandle extends Dependency {

    public void subscribe(MaibaChecklistBottomSheetDialogFragment a0, BusEventCallback a1) {
    }
}
