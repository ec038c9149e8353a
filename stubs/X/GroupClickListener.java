// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.invite.ui.InviteBundleGroupPickerBottomSheetFragment;

public class GroupClickListener {

    public GroupClickListener(InviteBundleGroupPickerBottomSheetFragment a0, int a1) {
    }
}
