// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Currency;
import X.ProductDetails;

public class ProductSelectionHelper {

    public static Currency findCurrency(Object a0) {
        return null;
    }

    public static ProductDetails pick(ProductDetails a0, ProductDetails a1) {
        return null;
    }
}
