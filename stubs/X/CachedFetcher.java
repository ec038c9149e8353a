// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContainerCacheBlock;
import X.Continuation;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.boostedContainer.BoostedContainerCache;

public class CachedFetcher {

    public static Object getOrFetch(BoostedContainerCache a0, Continuation a1, Object a2, Object a3, ContainerCacheBlock a4, int a5) {
        return null;
    }

    public static Object refresh(BoostedContainerCache a0, Continuation a1, ContainerCacheBlock a2) {
        return null;
    }
}
