// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.group.product.GroupMembershipApprovalRequestsFragment;
import com.lanvedor.grouphistory.setting.ui.AddMemberConfirmationBottomSheetFragment;
import com.lanvedor.lists.product.ListsFolderBottomSheet;
import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyHostFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerManagePixKeysFragment;

public class ResultListenerFactory {

    public static Object create(GroupMembershipApprovalRequestsFragment a0, int a1) {
        return null;
    }

    public static Object create(AddMemberConfirmationBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object create(ListsFolderBottomSheet a0, int a1) {
        return null;
    }

    public static androidx.fragment.app.FragmentResultListener create(SaveBankPixKeyHostFragment a0, int a1) {
        return null;
    }

    public static Object create(ConsumerManagePixKeysFragment a0, int a1) {
        return null;
    }

    public static Object create(Object a0, int a1) {
        return null;
    }
}
