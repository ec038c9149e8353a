// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CachedRegisteredProduct;
import X.ProductInfo;
import X.ProductRequest;
import X.PurchaseParams;
import X.RegisteredProduct;
import X.XGradeParams;
import java.util.List;

public class PrePaymentData {

    public PrePaymentData(ProductInfo a0, XGradeParams a1, PurchaseParams a2, ProductRequest a3, CachedRegisteredProduct a4, RegisteredProduct a5, List a6) {
    }
}
