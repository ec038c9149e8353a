// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.scheduledtasks.impl.HatchScheduledTaskPermissionsViewModel;

public class ViewModelLaunchBlock {

    public static Object create(HatchScheduledTaskPermissionsViewModel a0, Object a1, int a2) {
        return null;
    }
}
