// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainerNetworkRefresh.BoostedContainerNetworkRefreshTransientEntityAction$asyncCheckLinkUpsellEligibility$livedata$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.billingSection.BillingSectionInMemoryCache$store$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.billingSection.BillingSectionTransientEntityCache$store$1;

public class BinaryLambdaHelpers {

    public static BoostedContainerNetworkRefreshTransientEntityAction$asyncCheckLinkUpsellEligibility$livedata$1 createFromArguments(Object a0, Object a1, BoostedContainerNetworkRefreshTransientEntityAction$asyncCheckLinkUpsellEligibility$livedata$1 a2) {
        return null;
    }

    public static BillingSectionInMemoryCache$store$1 createFromArguments(Object a0, Object a1, BillingSectionInMemoryCache$store$1 a2) {
        return null;
    }

    public static BillingSectionTransientEntityCache$store$1 createFromArguments(Object a0, Object a1, BillingSectionTransientEntityCache$store$1 a2) {
        return null;
    }
}
