// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadContinuation;
import X.LoadDispatcher;
import X.ResponseCache;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.onboardingData.OnboardingDataInMemoryCachingAction$load$response$2;

public class CoroutineResponseCache extends ResponseCache {

    public Object getOrLoad(LoadContinuation a0, LoadDispatcher a1, Object a2, Object a3, Object a4, OnboardingDataInMemoryCachingAction$load$response$2 a5) {
        return null;
    }
}
