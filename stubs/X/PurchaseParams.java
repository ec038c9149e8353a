// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentType;
import X.ServerEnumWrapper;
import java.util.Map;

public class PurchaseParams {
    public Map extras;
    public String flowId;
    public String packageName;
    public PurchaseParams.ProductTypeType productType;
    public String quoteId;
    public String sku;

    public Integer getAttempt() {
        return null;
    }

    public String getOrderId() {
        return null;
    }

    public PaymentType getPaymentType() {
        return null;
    }

    public String getProductId() {
        return null;
    }

    public Integer getProductType() {
        return null;
    }

    public ServerEnumWrapper getServerEnumWrapper() {
        return null;
    }

    public static enum ProductTypeType {
        ;
    }
}
