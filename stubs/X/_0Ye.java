// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProviderContinuation;

public class _0Ye extends ProviderContinuation {

    public _0Ye() {
        super((com.lanvedor.marketingmessage.banner.model.SubscriptionBannerDisplayDataProviderImpl) null, (_0Ye) null, (int) 0);
    }
}
