// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectingFlow;
import X.CommonAgeCollector;
import X.ConsentScopeFactory;
import X.CoroutineSingletons;
import com.lanvedor.consent.ConsentFlowActivity;
import com.lanvedor.dobverification.ui.consent.common.CommonAgeCollector$observeConsentData$3;

public class ConsentFlowCollector {

    public ConsentFlowCollector(CommonAgeCollector a0, CollectingFlow a1, int a2) {
    }

    public ConsentFlowCollector(ConsentFlowActivity a0, int a1) {
    }

    public CoroutineSingletons collect(CommonAgeCollector$observeConsentData$3 a0, ConsentScopeFactory a1) {
        return null;
    }
}
