// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel;
import shared.SuspendContinuation;

public class FetchPotentialConnectionsContinuation extends SuspendContinuation {
    public int I$1;
    public int label;
    public Object result;

    public FetchPotentialConnectionsContinuation(ConnectionRequestsViewModel a0, SuspendContinuation a1) {
    }
}
