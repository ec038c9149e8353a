// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.groupinfo.ui.bottomsheet.GroupInfoBottomSheetFragment;

public class EditDescriptionResultListener {

    public EditDescriptionResultListener(GroupInfoBottomSheetFragment a0, int a1) {
    }
}
