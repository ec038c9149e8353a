// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetRepository;
import X.RequestSource;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainer.BoostedContainerCachingAction;

public class ContainerLoadBlock {

    public ContainerLoadBlock(BudgetRepository a0, BoostedContainerCachingAction a1, RequestSource a2, String a3, Object a4, int a5) {
    }
}
