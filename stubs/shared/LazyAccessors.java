// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ContactId;
import shared.LazyProvider;
import shared.MarketingMessage;
import shared.PremiumMessageInsightStore;

/**
 * Each accessor here returns null and the CTA click-metrics check returns false, whatever argument
 * is passed.
 */
public class LazyAccessors {

    public static LazyAccessors.BroadcastManagerType2 broadcastManager(Object a0) {
        return null;
    }

    public static LazyAccessors.BroadcastManagerType broadcastManager(LazyProvider a0) {
        return null;
    }

    public static LazyAccessors.CampaignStoreType campaignStore(Object a0) {
        return null;
    }

    public static PremiumMessageInsightStore insightStore(Object a0) {
        return null;
    }

    public static LazyProvider storeLazy() {
        return null;
    }

    public static class BroadcastManagerType {

        public boolean isCtaUrlClickMetricsEnabled() {
            return false;
        }
    }

    public static class BroadcastManagerType2 {

        public String getDisplayName(ContactId a0) {
            return null;
        }
    }

    public static class CampaignStoreType {

        public MarketingMessage findById(String a0) {
            return null;
        }
    }
}
