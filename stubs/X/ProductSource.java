// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FulfillmentSource;
import X.ProductSourceType;
import X.PurchaseRequest;

public class ProductSource extends PurchaseRequest {
    public String currency;
    public String id;
    public String providerId;
    public Object requestBrand;
    public Object requestName;
    public ProductSourceType type;

    public ProductSource(Object a0, String a1, Object a2, Object a3, Object a4, Object a5, boolean a6) {
        super((X.Account) null, (String) null, (long) 0, (boolean) false);
    }

    public ProductSource(Object a0, String a1, Object a2, String a3, Object a4, Object a5, boolean a6) {
        super((X.Account) null, (String) null, (long) 0, (boolean) false);
    }

    public boolean equals(ProductSource a0) {
        return false;
    }

    public FulfillmentSource getFulfillmentSource() {
        return null;
    }
}
