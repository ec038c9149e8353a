// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.ApiRecipientsProvider;

public class MarketingMessageRepository extends AdsAnalyticsLogger {
    public MarketingMessageRepository.RecipientsProviderLazyType recipientsProviderLazy;

    public static class RecipientsProviderLazyType {

        public ApiRecipientsProvider get() {
            return null;
        }
    }
}
