// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.AdMediaMetaDataCache;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.boostedContainer.BoostedContainerCache;

public class CacheLoadContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;

    public CacheLoadContinuation(AdMediaMetaDataCache a0, Continuation a1, int a2) {
    }

    public CacheLoadContinuation(BoostedContainerCache a0, Continuation a1, int a2) {
    }

    public static void setLabel(CacheLoadContinuation a0, int a1) {
    }
}
