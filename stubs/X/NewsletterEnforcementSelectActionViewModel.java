// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsStateLiveData;
import X.ManageAdsViewModel;

public class NewsletterEnforcementSelectActionViewModel extends ManageAdsViewModel {
    public Object clientProvider;
    public AdsStateLiveData stateData;
}
