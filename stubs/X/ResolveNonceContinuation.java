// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0fw;
import com.lanvedor.adscreation.lwi.viewmodel.action.AccessTokenNonceLoader;

public class ResolveNonceContinuation extends _0fw {
    public AccessTokenNonceLoader L$0;
    public int label;
    public Object result;

    public ResolveNonceContinuation(AccessTokenNonceLoader a0, _0fw a1) {
    }
}
