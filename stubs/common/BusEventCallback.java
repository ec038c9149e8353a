// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.wabai.smb.aihome.MaibaChecklistBottomSheetDialogFragment;

public class BusEventCallback {

    public BusEventCallback(MaibaChecklistBottomSheetDialogFragment a0, int a1) {
    }
}
