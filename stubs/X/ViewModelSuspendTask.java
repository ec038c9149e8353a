// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.BusinessToolsActivityViewModel;

public class ViewModelSuspendTask {

    public ViewModelSuspendTask(BusinessToolsActivityViewModel a0, Object a1, int a2) {
    }
}
