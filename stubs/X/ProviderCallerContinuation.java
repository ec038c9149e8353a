// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProviderContinuation;

public class ProviderCallerContinuation extends ProviderContinuation {

    public ProviderCallerContinuation() {
        super((com.lanvedor.marketingmessage.banner.model.SubscriptionBannerDisplayDataProviderImpl) null, (ProviderCallerContinuation) null, (int) 0);
    }
}
