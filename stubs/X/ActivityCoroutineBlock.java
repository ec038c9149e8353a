// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.chathistory.ui.MaibaChatHistoryExportActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastManageCustomerBaseActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastProDataSharingActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastSettingsActivity;

public class ActivityCoroutineBlock {

    public static Object create(MaibaChatHistoryExportActivity a0, Object a1, int a2) {
        return null;
    }

    public static Object create(BusinessBroadcastManageCustomerBaseActivity a0, Object a1, int a2) {
        return null;
    }

    public static Object create(BusinessBroadcastProDataSharingActivity a0, Object a1, int a2) {
        return null;
    }

    public static Object create(BusinessBroadcastSettingsActivity a0, Object a1, int a2) {
        return null;
    }
    public static Object create(Object a0, Object a1, int a2) { return null; }
}
