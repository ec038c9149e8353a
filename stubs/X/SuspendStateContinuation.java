// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallContinuation;
import com.lanvedor.maiba.smb.common.network.MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl;

public class SuspendStateContinuation extends CallContinuation {
    public int kind;
    public int label;
    public Object result;
    public boolean savedFlag;

    public SuspendStateContinuation(MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl a0, CallContinuation a1, int a2) {
        super((com.lanvedor.integritysignals.waiutils.GpiaSuspendingClient) null, (X.Continuation) null);
    }
}
