// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function2;
import X.PermissionModeAction;
import com.lanvedor.hatch.scheduledtasks.impl.HatchScheduledTaskPermissionsViewModel;

public class SetModeBlock {

    public SetModeBlock(Function2 a0, HatchScheduledTaskPermissionsViewModel a1, PermissionModeAction a2, Object a3, int a4) {
    }
}
