// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CtaUrlEngagementManager;
import X.CtaUrlEngagementStore;
import X.MarketingMessageOfferManager;
import X.MarketingMessageOfferStore;
import X.RecentAudienceSmartListStore;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastQuotaManager;

public class MarketingMessageSendCompletionWorkerTask {
    public MarketingMessageSendCompletionWorkerTask.BusinessBroadcastQuotaManagerProviderType businessBroadcastQuotaManagerProvider;
    public Object clockProvider;
    public Object context;
    public MarketingMessageSendCompletionWorkerTask.CtaUrlEngagementManagerProviderType ctaUrlEngagementManagerProvider;
    public MarketingMessageSendCompletionWorkerTask.CtaUrlEngagementStoreProviderType ctaUrlEngagementStoreProvider;
    public MarketingMessageSendCompletionWorkerTask.MarketingMessageOfferManagerProviderType marketingMessageOfferManagerProvider;
    public MarketingMessageSendCompletionWorkerTask.MarketingMessageOfferStoreProviderType marketingMessageOfferStoreProvider;
    public MarketingMessageSendCompletionWorkerTask.RecentAudienceSmartListStoreProviderType recentAudienceSmartListStoreProvider;
    public Object recentAudienceStoreProvider;

    public static class BusinessBroadcastQuotaManagerProviderType {

        public BusinessBroadcastQuotaManager get() {
            return null;
        }
    }

    public static class CtaUrlEngagementManagerProviderType {

        public CtaUrlEngagementManager get() {
            return null;
        }
    }

    public static class CtaUrlEngagementStoreProviderType {

        public CtaUrlEngagementStore get() {
            return null;
        }
    }

    public static class MarketingMessageOfferManagerProviderType {

        public MarketingMessageOfferManager get() {
            return null;
        }
    }

    public static class MarketingMessageOfferStoreProviderType {

        public MarketingMessageOfferStore get() {
            return null;
        }
    }

    public static class RecentAudienceSmartListStoreProviderType {

        public RecentAudienceSmartListStore get() {
            return null;
        }
    }
}
