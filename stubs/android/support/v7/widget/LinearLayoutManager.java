// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v7.widget;

import com.lanvedor.biz.catalog.BusinessProductCatalogImageListActivity;
import common.InsetsSnapshot;

public class LinearLayoutManager {
    public static Object VERTICAL;

    public LinearLayoutManager(BusinessProductCatalogImageListActivity a0) {
    }

    public LinearLayoutManager(Object a0, Object a1, boolean a2) {
    }

    public InsetsSnapshot c(int a0) {
        return null;
    }

    public int k() {
        return 0;
    }

    public static class CType {

        public int getTop() {
            return 0;
        }
    }
}
