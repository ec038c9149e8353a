// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.MutableAdsLiveData;

public class ComplianceInfoViewModel {
    public Object catalogManager;
    public AdsLiveData complianceInfo;
    public Object executor;
    public ComplianceInfoViewModel.SessionHolderType sessionHolder;
    public MutableAdsLiveData state;

    public static class SessionHolderType {
        public String sessionId;
    }
}
