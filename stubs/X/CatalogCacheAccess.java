// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogProduct;
import X.LazyValue;

public class CatalogCacheAccess {

    public static CatalogCacheAccess.GetType get(LazyValue a0) {
        return null;
    }

    public static class GetType {
        public CatalogCacheAccess.GetType.AbPropsType abProps;

        public CatalogProduct getProduct(Object a0, String a1) {
            return null;
        }

        public static class AbPropsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }
}
