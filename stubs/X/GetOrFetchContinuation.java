// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineCallback;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.request.fbAccount.FbAccountRequestInMemoryCache;

public class GetOrFetchContinuation extends CoroutineCallback {
    public FbAccountRequestInMemoryCache L$0;
    public int label;
    public Object result;

    public GetOrFetchContinuation(FbAccountRequestInMemoryCache a0, CoroutineCallback a1) {
    }
}
