// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyHolder;
import com.lanvedor.community.product.communitysettings.AllowNonAdminMembersAddBottomSheet;
import com.lanvedor.community.product.communitysettings.AllowNonAdminSubgroupCreationBottomSheet;
import com.lanvedor.community.ui.GroupMembershipFormRequestCancelDialog;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;

public class ViewModelDelegate2 {

    public ViewModelDelegate2(AllowNonAdminSubgroupCreationBottomSheet a0, int a1) {
    }

    public ViewModelDelegate2(GroupMembershipFormRequestCancelDialog a0, int a1) {
    }

    public ViewModelDelegate2(WDSListItem a0, int a1) {
    }

    public static LazyHolder create(Object a0, AllowNonAdminMembersAddBottomSheet a1, int a2) {
        return null;
    }

    public static LazyHolder create(Object a0, AllowNonAdminSubgroupCreationBottomSheet a1, int a2) {
        return null;
    }
}
