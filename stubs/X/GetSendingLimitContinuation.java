// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastRequest;
import X.Continuation;
import com.lanvedor.marketingmessagemanagement.network.protocol.GetPremiumMessageSendingLimitProtocol;

public class GetSendingLimitContinuation extends Continuation {
    public int callSite;
    public int label;
    public BroadcastRequest request;
    public Object result;

    public static GetSendingLimitContinuation create(GetPremiumMessageSendingLimitProtocol a0, Continuation a1, int a2) {
        return null;
    }

    public static void saveState(Object a0, BroadcastRequest a1, GetSendingLimitContinuation a2) {
    }
}
