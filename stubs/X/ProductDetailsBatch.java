// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingResult;
import java.util.List;

public class ProductDetailsBatch {
    public ProductDetailsBatch.FetchedDetailsType fetchedDetails;
    public BillingResult status;
    public List unfetchedProducts;

    public static class FetchedDetailsType {

        public int size() {
            return 0;
        }
    }
}
