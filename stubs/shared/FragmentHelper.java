// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import com.lanvedor.aihub.metaai.product.ui.AiV2Fragment;
import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.DisconnectCatalogBottomSheet;
import com.lanvedor.groupinfo.ui.bottomsheet.GroupInfoBottomSheetFragment;
import shared.AudienceFilter;
import shared.ChildTransaction;
import shared.GroupInfoEditListener;
import shared.GroupInfoListenerFactory;
import shared.GroupInfoViewModel;
import shared.HostFragmentManager;

public class FragmentHelper {

    public static ChildTransaction beginChildTransaction(AiV2Fragment a0) {
        return null;
    }

    public static GroupInfoEditListener createEditListener(GroupInfoBottomSheetFragment a0, int a1) {
        return null;
    }

    public static GroupInfoListenerFactory createListener(GroupInfoBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object find(HostFragmentManager a0, Object a1) {
        return null;
    }

    public static GroupInfoViewModel getGroupInfoViewModel(GroupInfoBottomSheetFragment a0) {
        return null;
    }

    public static AudienceFilter newAudienceFilter() {
        return null;
    }

    public static FragmentHelper.ResourcesOfType resourcesOf(DisconnectCatalogBottomSheet a0) {
        return null;
    }

    public static void show(View a0) {
    }

    public static void show(Object a0) {
    }

    public static void show(Object a0, HostFragmentManager a1) {
    }

    public static class GetGroupInfoViewModelType {
    }

    public static class ResourcesOfType {

        public int getDimension(int a0) {
            return 0;
        }
    }
}
