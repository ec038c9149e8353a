// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.cache.NetworkRequestCache;

public class AdConfigInMemoryCache {
    public Object cachedValue;
    public NetworkRequestCache networkRequestCache;

    public void storeValue(Object a0) {
    }
}
