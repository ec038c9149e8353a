// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommonAgeCollector;
import X.ConsentDataCollector;
import X.TransformedFlow;
import com.lanvedor.consent.common.CommonAgeCollector$observeConsentData$3;

public class ConsentDataFlow {

    public ConsentDataFlow(CommonAgeCollector a0, TransformedFlow a1, int a2) {
    }

    public Object collect(ConsentDataCollector a0, CommonAgeCollector$observeConsentData$3 a1) {
        return null;
    }
}
