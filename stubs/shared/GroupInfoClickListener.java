// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.groupinfo.ui.bottomsheet.GroupInfoBottomSheetFragment;

public class GroupInfoClickListener {

    public GroupInfoClickListener(GroupInfoBottomSheetFragment a0, int a1) {
    }
}
