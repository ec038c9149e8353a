// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductDetails;
import X.PurchaseParams;
import X.QuoteSubscription;

public class QuoteResult {
    public PurchaseParams params;
    public ProductDetails productDetails;
    public String quoteId;
    public Object quotes;
    public String sku;
    public QuoteSubscription subscription;
}
