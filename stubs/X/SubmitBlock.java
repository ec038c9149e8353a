// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FormLoadResult;
import X.JoinTarget;
import X.ListItem;
import com.lanvedor.community.ui.GroupMembershipFormJoinViewModel;
import com.lanvedor.lists.product.ListsFolderBottomSheetViewModel;

public class SubmitBlock {

    public SubmitBlock(JoinTarget a0, GroupMembershipFormJoinViewModel a1, FormLoadResult a2, Object a3, Object a4, Object a5, String a6, Object a7, int a8) {
    }

    public SubmitBlock(ListItem a0, ListItem a1, ListsFolderBottomSheetViewModel a2, Object a3, int a4) {
    }
}
