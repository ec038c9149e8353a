// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CartItemPrice;
import X.LocaleContext;
import X.ProductDetails;

public class ProductPriceFormatter {

    public static CartItemPrice createCartItemPrice(ProductDetails a0, int a1) {
        return null;
    }

    public static String formatCollectionLabel(LocaleContext a0, int a1) {
        return null;
    }
}
