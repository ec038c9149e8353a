// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedWdsActivity;
import com.lanvedor.businessprofile.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.community.product.TransferCommunityOwnershipActivity;
import com.lanvedor.order.smb.ui.view.fragment.DisappearingMessageBottomSheetFragment;
import com.lanvedor.wds.components.list.listitem.WDSListItem;

public class ClickListenerHelper {

    public static void attach(WDSListItem a0, ImporterInformationEnforcedWdsActivity a1, int a2) {
    }

    public static void attach(Object a0, BusinessHoursSettingsActivity a1, int a2) {
    }

    public static void bind(Object a0, View a1, DisappearingMessageBottomSheetFragment a2, int a3) {
    }

    public static void setClickListener(Object a0, TransferCommunityOwnershipActivity a1, int a2) {
    }
    public static Object attach(Object a0, Object a1, int a2) { return null; }
}
