// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationAccountSelectionViewModel$checkPageHasCreateAdsPermission$2;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction$load$2;

public class DispatchHelper {

    public static Object dispatcherOf(Lazy2 a0) {
        return null;
    }

    public static Object withContext(Object a0, LegosAdCreationAccountSelectionViewModel$checkPageHasCreateAdsPermission$2 a1, FBPageInfoCachingAction$load$2 a2) {
        return null;
    }
}
