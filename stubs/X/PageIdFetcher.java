// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationConfig;
import X.AdSessionState;
import X.BloksContext;
import X.BudgetRepository;
import X.ContinuationImpl2;
import X.PageRequest;
import X.RequestSource;
import X.WaContext;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$fetchFbPageId$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationAccountSelectionViewModel$fetchPageId$2;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$fetchPageId$2;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction;

public class PageIdFetcher extends FBPageInfoCachingAction {

    public Object fetch(AdSessionState a0, PageRequest a1, LegosAdCreationLauncherViewModel$fetchPageId$2 a2, boolean a3) {
        return null;
    }

    public Object fetch(BudgetRepository a0, RequestSource a1, ContinuationImpl2 a2, boolean a3) {
        return null;
    }

    public Object fetch(WaContext a0, AdCreationConfig a1, LegosAdCreationAccountSelectionViewModel$fetchPageId$2 a2, boolean a3) {
        return null;
    }

    public Object fetchPageId(BloksContext a0, Object a1, BloksFbWebSSOViewModel$fetchFbPageId$2 a2, boolean a3) {
        return null;
    }
}
