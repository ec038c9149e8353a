// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.GetAccountNonceListener;
import com.lanvedor.connectedaccounts.protocol.GetAccountNonceGraphqlHelper;

public class ExecuteGraphqlCallContinuation extends Continuation {
    public GetAccountNonceListener L$0;
    public int label;
    public Object result;

    public ExecuteGraphqlCallContinuation(GetAccountNonceGraphqlHelper a0, Continuation a1) {
    }
}
