// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductMediaHelper;
import X.ProductViewTracker;

public class CatalogServices {

    public static ProductMediaHelper mediaHelper() {
        return null;
    }

    public static ProductViewTracker viewTracker() {
        return null;
    }
}
