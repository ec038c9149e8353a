// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetRepository;
import X.ContainerResultFrame;
import X.RequestSource;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction;

public class AdAccountFetcher extends FBPageInfoCachingAction {

    public Object fetch(BudgetRepository a0, RequestSource a1, ContainerResultFrame a2) {
        return null;
    }
}
