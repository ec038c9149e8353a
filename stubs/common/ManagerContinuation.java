// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessagemanagement.manager.BusinessBroadcastManagerImpl;
import common.SuspendContinuation;

public class ManagerContinuation extends X.Continuation {
    public int kind;
    public int label;
    public Object result;

    public ManagerContinuation(BusinessBroadcastManagerImpl a0, SuspendContinuation a1, int a2) {
    }
}
