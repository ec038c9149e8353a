// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowCollector;
import X.CoroutineSuspendMarkerHolder;
import com.lanvedor.adscreation.lwi.viewmodel.action.GenerateNonceCoroutine;
import com.lanvedor.adscreation.lwi.viewmodel.action.LoadCoroutine;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdCtaAction$perform$1;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.UpdateAdRequestExecutor$executeLiveData$1;

public class EmitterScope implements FlowCollector {

    public CoroutineSuspendMarkerHolder AKE(Object a0, GenerateNonceCoroutine a1) {
        return null;
    }

    public CoroutineSuspendMarkerHolder AKE(Object a0, LoadCoroutine a1) {
        return null;
    }

    public X.CoroutineSingletons AKE(Object a0, AdCtaAction$perform$1 a1) {
        return null;
    }

    public common.CoroutineSingletons AKE(Object a0, UpdateAdRequestExecutor$executeLiveData$1 a1) {
        return null;
    }
}
