// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdsFlowTracker;
import shared.ServiceRef;

public class AdsViewModelHelpers {

    public static AdsFlowTracker adsFlowTracker(ServiceRef a0) {
        return null;
    }

    public static AdsViewModelHelpers.AdsRepositoryType adsRepository(Object a0) {
        return null;
    }

    public static AdsViewModelHelpers.NavigationHubType navigationHub(Object a0) {
        return null;
    }

    public static class AdsRepositoryType {

        public Object observeAds(Object a0) {
            return null;
        }
    }

    public static class NavigationHubType {
        public Object navigationEvents;
    }
}
