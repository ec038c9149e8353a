// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductEntry;

public class ProductMatcher {

    public static Object matchPrice(ProductEntry a0, String a1) {
        return null;
    }
}
