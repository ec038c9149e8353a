// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.waitingreplies.ui.WaitingRepliesViewModel;
import com.lanvedor.lists.product.ListsFolderBottomSheetViewModel;

public class Callback3 {

    public Callback3(WaitingRepliesViewModel a0, int a1) {
    }

    public Callback3(ListsFolderBottomSheetViewModel a0, int a1) {
    }
}
