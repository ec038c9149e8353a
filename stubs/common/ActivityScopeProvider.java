// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.chatinfo.newsletter.multiadmin.InviteNewsletterAdminSelector;
import com.lanvedor.hatch.permissions.HatchNetworkProtocolsActivity;
import com.lanvedor.hatch.permissions.HatchPermissionOwnersActivity;
import com.lanvedor.hatch.permissions.HatchPermissionsActivity;
import common.CoroutineScope4;

public class ActivityScopeProvider {

    public static CoroutineScope4 of(InviteNewsletterAdminSelector a0) {
        return null;
    }

    public static CoroutineScope4 of(HatchNetworkProtocolsActivity a0) {
        return null;
    }

    public static CoroutineScope4 of(HatchPermissionOwnersActivity a0) {
        return null;
    }

    public static CoroutineScope4 of(HatchPermissionsActivity a0) {
        return null;
    }
}
