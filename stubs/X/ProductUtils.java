// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductInfo;

public class ProductUtils {

    public static ProductInfo A00(Object a0) {
        return null;
    }
}
