// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.catalog.webview.CatalogShoppingWebGating;

public class ScopeLazyFactory {

    public static LazyValue create(Object a0, LazyValue a1, CatalogShoppingWebGating a2, int a3) {
        return null;
    }
}
