// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.accountdelete.account.delete.deletev2variant.view.DeleteReasonBottomSheet;

public class CloseButtonClickListeners {

    public static Object create(DeleteReasonBottomSheet a0, int a1) {
        return null;
    }
}
