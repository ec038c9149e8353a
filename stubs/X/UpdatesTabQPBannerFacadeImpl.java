// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerEligibility;
import X.BaseUpdatesTabQPBannerFacade;

public class UpdatesTabQPBannerFacadeImpl extends BaseUpdatesTabQPBannerFacade {
    public UpdatesTabQPBannerFacadeImpl.eligibilityProvider eligibilityProvider;

    public static class eligibilityProvider {

        public BannerEligibility createEligibility() {
            return null;
        }
    }
}
