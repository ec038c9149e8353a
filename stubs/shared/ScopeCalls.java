// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel;
import shared.CoroutineScopeHandle;
import shared.EmptyContext;
import shared.ViewModelTask;

public class ScopeCalls {

    public static CoroutineScopeHandle launchScope(ConnectionRequestsViewModel a0, Integer a1, EmptyContext a2, ViewModelTask a3, CoroutineScopeHandle a4) {
        return null;
    }
}
