// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonBuilder;
import X.ProductItem;
import X.ProductSource;
import android.os.Bundle;

public class ProductSources {

    public static void copyInto(Object a0, JsonBuilder a1) {
    }

    public static ProductItem itemFromBundle(Bundle a0, ProductItem a1) {
        return null;
    }

    public static ProductSource withProduct(ProductSource a0, String a1, Object a2, Object a3) {
        return null;
    }

    public static ProductSource withProduct(ProductSource a0, String a1, String a2, String a3) {
        return null;
    }
}
