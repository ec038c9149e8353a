// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogRepository;
import X.CatalogSnapshot;

public class PriceSyncTask {

    public static Object create(CatalogSnapshot a0, CatalogRepository a1, Object a2, int a3) {
        return null;
    }
}
