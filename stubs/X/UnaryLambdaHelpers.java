// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.onboardingData.OnboardingDataInMemoryCachingAction$load$response$2;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.billingSection.BillingSectionInMemoryCache$storeIfSuccess$3;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.billingSection.BillingSectionInMemoryCache$valueOrStoreIfSuccess$3;

public class UnaryLambdaHelpers {

    public static OnboardingDataInMemoryCachingAction$load$response$2 createFromContinuation(Object a0, OnboardingDataInMemoryCachingAction$load$response$2 a1) {
        return null;
    }

    public static BillingSectionInMemoryCache$storeIfSuccess$3 createFromContinuation(Object a0, BillingSectionInMemoryCache$storeIfSuccess$3 a1) {
        return null;
    }

    public static BillingSectionInMemoryCache$valueOrStoreIfSuccess$3 createFromContinuation(Object a0, BillingSectionInMemoryCache$valueOrStoreIfSuccess$3 a1) {
        return null;
    }
}
