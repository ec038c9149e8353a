// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel;
import shared.DeferredTask;
import shared.SuspendContinuation;

public class ViewModelLaunchBlock {

    public ViewModelLaunchBlock(ConnectionRequestsViewModel a0, Object a1, int a2) {
    }

    public static Object create(DeferredTask a0, ConnectionRequestsViewModel a1, SuspendContinuation a2, int a3) {
        return null;
    }
}
