// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OrderProduct;
import X.ProductInfo;

public class ProductEntry {
    public ProductInfo A00;
    public OrderProduct A01;
    public ProductEntry.GoogleSkuType googleSku;
    public Object key;
    public ProductEntry.PricingType pricing;
    public ProductEntry.ProductIdType productId;
    public Object value;

    public static class GoogleSkuType {
    }

    public static class PricingType {
        public Object billingType;
    }

    public static class ProductIdType {
    }
}
