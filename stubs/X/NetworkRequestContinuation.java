// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Mutex;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.cache.NetworkRequestCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class NetworkRequestContinuation extends Continuation {
    public boolean cacheHit;
    public Function1 fetcher;
    public int kind;
    public int label;
    public Mutex mutex;
    public Function0 onCacheHit;
    public Function0 onCacheMiss;
    public Object result;

    public NetworkRequestContinuation(NetworkRequestCache a0, Continuation a1, int a2) {
    }
}
