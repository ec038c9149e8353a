// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsState;
import X.CachedValue;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.boostedContainer.BoostedContainerCache;

public class AdSettingsCache {
    public BoostedContainerCache boostedContainerCache;
    public CachedValue pagesCache;

    public static void invalidate(AdSettingsState a0) {
    }
}
