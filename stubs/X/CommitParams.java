// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductDetails;
import X.PurchaseRequest;
import X.WidgetIds;

public class CommitParams {
    public ProductDetails details;
    public boolean legacy;
    public PurchaseRequest purchase;
    public WidgetIds widgetIds;
}
