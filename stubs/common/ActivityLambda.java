// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.hatch.permissions.HatchNetworkProtocolsActivity;
import com.lanvedor.hatch.permissions.HatchPermissionGrantActivity;
import com.lanvedor.hatch.permissions.HatchPermissionsActivity;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import common.Lazy;

public class ActivityLambda {

    public ActivityLambda(HatchNetworkProtocolsActivity a0, int a1) {
    }

    public ActivityLambda(WDSListItem a0, int a1) {
    }

    public ActivityLambda(Object a0, int a1) {
    }

    public static Lazy lazy(Integer a0, HatchPermissionsActivity a1, int a2) {
        return null;
    }

    public static Lazy lazy(Object a0, HatchPermissionGrantActivity a1, int a2) {
        return null;
    }
}
