// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentDataSource;
import X.ConsentPreferences;
import X.CoroutineSingletons;
import X.StateFlow;
import com.lanvedor.dobverification.ui.consent.common.AgeBanViewModel$onRemediationClicked$1;
import com.lanvedor.dobverification.ui.consent.common.CommonAgeCollector$onAgeConfirmed$3;

/**
 * Each method returns null and ignores its arguments, so fetches, flows, remediation and age
 * submissions yield nothing here.
 */
public class AgeCollectionRepository extends ConsentPreferences {

    public Object fetchAgeCollectionStatus(com.lanvedor.dobverification.ui.consent.common.CommonAgeCollector$fetchAgeCollectionStatusIfNeverFetched$2 a0) {
        return null;
    }

    public Object fetchStatus(com.lanvedor.consent.common.CommonAgeCollector$fetchAgeCollectionStatusIfNeverFetched$2 a0) {
        return null;
    }

    public ConsentDataSource getConsentDataFlow() {
        return null;
    }

    public StateFlow getConsentFlow() {
        return null;
    }

    public CoroutineSingletons startRemediation(AgeBanViewModel$onRemediationClicked$1 a0) {
        return null;
    }

    public Object submitAge(CommonAgeCollector$onAgeConfirmed$3 a0, Object a1, int a2, int a3, int a4) {
        return null;
    }

    public Object updateAge(CommonAgeCollector$onAgeConfirmed$3 a0, Object a1, int a2, int a3, int a4) {
        return null;
    }
}
