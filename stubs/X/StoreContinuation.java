// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.facebook.payments.dcp.xapp.controller.init.IapSyncController;

public class StoreContinuation extends CoroutineContinuation {
    public int label;
    public Object result;
    public Object savedCallback;
    public Object savedParams;
    public String savedRequestId;
    public int variant;

    public StoreContinuation() {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }

    public static StoreContinuation create(IapSyncController a0, CoroutineContinuation a1, int a2) {
        return null;
    }
}
