// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.chatinfo.group.SelectOrCreateCommunityBottomSheetFragment;

public class _9bj {

    public _9bj(SelectOrCreateCommunityBottomSheetFragment a0) {
    }
}
