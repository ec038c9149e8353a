// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactListActivity;
import com.lanvedor.smbmultideviceagents.view.viewmodel.BizAgentDevicesViewModel;

public class ActivityActions {

    public static void finishWithResult(ContactListActivity a0, int a1) {
    }

    public static void performAction(Object a0) {
    }

    public static void reload(Object a0, BizAgentDevicesViewModel a1, int a2) {
    }
}
