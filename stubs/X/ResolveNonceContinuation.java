// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LambdaContinuationHandle;
import com.lanvedor.adscreation.lwi.viewmodel.action.AccessTokenNonceLoader;

public class ResolveNonceContinuation extends LambdaContinuationHandle {
    public AccessTokenNonceLoader L$0;
    public int label;
    public Object result;

    public ResolveNonceContinuation(AccessTokenNonceLoader a0, LambdaContinuationHandle a1) {
    }
}
