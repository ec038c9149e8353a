// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.cache.NetworkRequestCache;

public class CacheResetBlock {

    public CacheResetBlock(NetworkRequestCache a0, Object a1, int a2) {
    }
}
