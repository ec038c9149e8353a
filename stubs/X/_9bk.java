// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.chatinfo.group.SelectOrCreateCommunityBottomSheetFragment;

public class _9bk {

    public _9bk(SelectOrCreateCommunityBottomSheetFragment a0) {
    }
}
