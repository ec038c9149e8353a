// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.app;

import com.lanvedor.biz.BusinessProductCatalogMediaView;

public class ActivityCompat {

    public static Object e(BusinessProductCatalogMediaView a0) {
        return null;
    }
}
