// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel$launchAccept$1;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsViewModel$publishCurrentState$2;
import shared.CoroutineMarkers;
import shared.SuspendState;
import shared.TargetContinuation;

public class SuspendLock {

    public CoroutineMarkers lock(ConnectionRequestsViewModel$launchAccept$1 a0) {
        return null;
    }

    public CoroutineMarkers lock(ConnectionRequestsViewModel$publishCurrentState$2 a0) {
        return null;
    }

    public SuspendState lock(TargetContinuation a0) {
        return null;
    }

    public void unlock(Object a0) {
    }
}
