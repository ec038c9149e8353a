// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingResponse;
import X.ProductDetailsBatch;
import X.ProductStatus;
import com.lanvedor.http.liger.LigerResponse;
import java.util.List;

public class ProductDetailsResult {
    public LigerResponse billingResult;
    public List items;
    public List productDetails;
    public ProductStatus status;
    public List unfetchedProducts;

    public ProductDetailsResult(BillingResponse a0, Object a1) {
    }

    public ProductDetailsBatch getBatch() {
        return null;
    }

    public static class BillingResultType {
        public int responseCode;
    }

    public static class StatusType {
    }
}
