// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuationImpl;
import com.lanvedor.marketingmessagemanagement.promotemplate.MarketingMessagePromoTemplateManager;

public class PromoTemplateCallback {

    public PromoTemplateCallback(MarketingMessagePromoTemplateManager a0, String a1, CancellableContinuationImpl a2) {
    }
}
