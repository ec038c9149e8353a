// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteChainingViewModel;
import X.Opq;
import X.ViewModelLaunchScope;
import com.lanvedor.calling.ui.favorite.FavoritePickerViewModel;
import com.lanvedor.community.ui.GroupMembershipFormJoinViewModel;
import com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.viewmodel.BusinessBroadcastListPickerViewModel;
import com.lanvedor.offload.ui.backup.provider.BackupProviderSelectionViewModel;

public class ViewModelScopeGetter {

    public static ViewModelLaunchScope A00(InviteChainingViewModel a0) {
        return null;
    }

    public static ViewModelLaunchScope A00(Opq a0) {
        return null;
    }

    public static ViewModelLaunchScope A00(FavoritePickerViewModel a0) {
        return null;
    }

    public static Object A00(GroupMembershipFormJoinViewModel a0) {
        return null;
    }

    public static ViewModelLaunchScope A00(RewriteExpressionsViewModel a0) {
        return null;
    }

    public static ViewModelLaunchScope A00(BusinessBroadcastListPickerViewModel a0) {
        return null;
    }

    public static ViewModelLaunchScope A00(BackupProviderSelectionViewModel a0) {
        return null;
    }
}
