// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeferredValue;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.cache.NetworkRequestCache;

public class CacheUpdateBlock {

    public CacheUpdateBlock(NetworkRequestCache a0, Object a1, DeferredValue a2, Object a3, int a4) {
    }
}
