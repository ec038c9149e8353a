// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.marketingmessagemanagement.promotemplate.MarketingMessagePromoTemplateManager;

public class FetchPromoTemplatesContinuation extends Continuation {
    public MarketingMessagePromoTemplateManager L$0;
    public int label;
    public Object result;

    public FetchPromoTemplatesContinuation(MarketingMessagePromoTemplateManager a0, Continuation a1) {
    }
}
