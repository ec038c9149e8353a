// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import com.lanvedor.adscreation.lwi.viewmodel.action.AdVideoUrlLoadingAction$loadLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adGroupSpecs.AdGroupSpecsCachingAction$loadLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.FBProfileInfoLoader$loadLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.PublishFBPageExecutor$executeLiveData$1;

public class LiveDataScope {

    public CoroutineSingletons emit(Object a0, AdVideoUrlLoadingAction$loadLiveData$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Object a0, AdGroupSpecsCachingAction$loadLiveData$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Object a0, FBProfileInfoLoader$loadLiveData$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Object a0, PublishFBPageExecutor$executeLiveData$1 a1) {
        return null;
    }
}
